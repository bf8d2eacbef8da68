package app.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import C0.T_2;
import C0.y_2;
import android.animation.*;
import android.content.*;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.*;
import android.widget.*;
import app.host.PlatformAdapter;
import com.android.internal.view.menu.MenuPresenter;
import java.lang.ref.Reference;
import java.lang.reflect.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UiPiecesJobsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> log = new ArrayList<>();

    <T> T spy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            if (m.getName().startsWith("on")) log.add(asList(m.getName(), a[0], a[1]));
            return true;
        }));
    }

    /** MENU: a sub-menu's open and close reach the window, its close the root. */
    @Test
    public void menu() {
        i.u_2 u = new i.u_2();
        u.c0 = new com.android.internal.policy.PhoneWindow(ctx);
        u.c0.setCallback(spy(Window.Callback.class));
        m.l_2 root = new m.l_2(ctx);
        MenuPresenter probe = spy(MenuPresenter.class);
        root.addMenuPresenter(probe);
        m.E_2 sub = new m.E_2(ctx, new m.E_2(ctx, root, root.add("a")), root.add("b"));
        n.j presenter = new n.j();
        presenter.Z = root;
        presenter.b0 = new PlatformAdapter(u, 5);
        PlatformAdapter adapter = new PlatformAdapter(presenter, 0);
        assertFalse(adapter.j(root));
        assertTrue(adapter.j(sub));
        adapter.c(sub, true);
        assertEquals(asList(asList("onMenuOpened", 108, sub), asList("onCloseMenu", root, false),
                asList("onPanelClosed", 108, sub)), log);
        Reference.reachabilityFence(probe);
    }

    @Test
    public void typeface() {
        TextView text = new TextView(ctx);
        new R.DispatchRunnable(new n.TextHelper(text), Typeface.MONOSPACE, 14).run();
        assertSame(Typeface.MONOSPACE, text.getTypeface());
    }

    @Test
    public void display() {
        WindowManager wm = ctx.getSystemService(WindowManager.class);
        l2.g_2 r = new l2.g_2();
        new PlatformAdapter(wm, 0).i(r);
        assertEquals(wm.getDefaultDisplay().getDisplayId(), r.display.getDisplayId());
    }

    @Test
    public void contentInfo() {
        Uri uri = Uri.parse("content://a"), link = Uri.parse("https://b");
        ClipDescription d = new ClipDescription("c", new String[0]);
        o0.f_2 info = (o0.f_2) new PlatformAdapter(uri, d, link).target;
        assertEquals(asList(uri, d, link), asList(info.a, info.b, info.c));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        f2.p_2 old = (f2.p_2) new PlatformAdapter(uri, d, link).target;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(asList(uri, d, link), asList(old.a, old.b, old.c));
    }

    @Test
    public void animatorAndActiveIndex() {
        Animator a = ValueAnimator.ofInt(0, 1);
        assertEquals(asList(a), ((AnimatorSet) new PayloadHolder(a).state).getChildAnimations());
        PlatformAdapter active = new PlatformAdapter(26);
        active.setActiveIndex(3, true);
        active.setActiveIndex(5, false);
        assertEquals("{3}", ((G2.G_2) active.target).active.toString());
    }

    /** FRAGMENT-LIFECYCLE from a nested fragment's manager; with entries the parent's throws first. */
    @Test
    public void fragmentLifecycle() throws Exception {
        y_2 parent = new y_2(), f = new y_2();
        T_2 t = new T_2();
        t.y = parent;
        t.w = parent.o().w = new T_2.Host();
        int[] n = new int[3];
        for (int entries = 0; entries < 2; entries++) {
            for (Method m : PayloadHolder.class.getMethods()) {
                if (m.getName().startsWith("dispatchFragment")) {
                    try {
                        m.invoke(t.o, m.getParameterCount() == 2 ? new Object[] {f, false} : new Object[] {f, null, false});
                        n[entries]++;
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof ClassCastException) n[2]++;
                    }
                }
            }
            ((List) parent.o().o.state).add("entry");
            ((List) t.o.state).add(null);
        }
        assertArrayEquals(new int[] {14, 0, 14}, n);
    }

    /** LOADER-TEXT; the store keeps the view model. */
    @Test
    public void loaderText() {
        y_2 owner = new y_2();
        androidx.lifecycle.Z_2 store = new androidx.lifecycle.Z_2();
        PayloadHolder loader = new PayloadHolder(owner, store);
        assertEquals(String.format("LoaderManager{%x in y_2{%x}}", System.identityHashCode(loader), System.identityHashCode(owner)), loader.toString());
        assertSame(loader.state, new PayloadHolder(owner, store).state);
        PayloadHolder entries = new PayloadHolder(new Object());
        assertEquals("Object{}", entries.toString());
        entries.addEntry(1, "a");
        entries.addEntry(2, "b");
        assertEquals("Object{a=1, b=2}", entries.toString());
    }

    /** SNAP-VIEW: parent bounds 10-90, children 0-20, 20-50, 60-90, 80-120. */
    @Test
    public void snapView() {
        FrameLayout parent = new FrameLayout(ctx);
        parent.setPadding(10, 0, 10, 0);
        parent.layout(0, 0, 100, 10);
        int[] x = {0, 20, 20, 50, 60, 90, 80, 120};
        for (int k = 0; k < 8; k += 2) {
            View v = new View(ctx);
            parent.addView(v);
            v.layout(x[k], 0, x[k + 1], 10);
        }
        PayloadHolder snap = new PayloadHolder(new M0.ChildBounds(parent));
        int inside = 0x6003, partly = 0x0140;
        assertSame(parent.getChildAt(1), snap.findSnapView(0, 4, inside, partly));
        assertSame(parent.getChildAt(2), snap.findSnapView(3, -1, inside, partly));
        assertSame(parent.getChildAt(3), snap.findSnapView(0, 4, 2, partly));
        assertNull(snap.findSnapView(2, 2, inside, partly));
    }
}
