/*
 * Checks UI pieces built from PlatformAdapter and PayloadHolder against Robolectric views and
 * windows. It covers sub-menu open and close callbacks, setting a typeface, display registration,
 * content info holders chosen by SDK level, animator sets and active indices, fragment lifecycle
 * dispatch, loader text, and the snap-view search over laid-out children. A shared log records
 * calls made on proxy spies, so the menu test can assert their order and arguments.
 */
package app.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import C0.Fragment;
import C0.FragmentManager;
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
    /**
     * Filled by spy proxies; each entry is a method name and its first two arguments.
     */
    final List<Object> log = new ArrayList<>();

    <T> T spy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            if (m.getName().startsWith("on")) log.add(asList(m.getName(), a[0], a[1]));
            return true;
        }));
    }

    /** A sub-menu's open and close reach the window, its close the root. */
    @Test
    public void menu() {
        i.AppCompatDelegateImpl u = new i.AppCompatDelegateImpl();
        u.window = new com.android.internal.policy.PhoneWindow(ctx);
        // The window's callback is a spy, so menu-open and panel-close calls land in the log.
        u.window.setCallback(spy(Window.Callback.class));
        m.MenuBuilder root = new m.MenuBuilder(ctx);
        MenuPresenter probe = spy(MenuPresenter.class);
        // A spy presenter on the root logs the root's close.
        root.addMenuPresenter(probe);
        // sub sits two levels under root, because its parent is itself a sub-menu of root.
        m.SubMenuBuilder sub = new m.SubMenuBuilder(ctx, new m.SubMenuBuilder(ctx, root, root.add("a")), root.add("b"));
        n.ActionMenuPresenter presenter = new n.ActionMenuPresenter();
        presenter.menu = root;
        // The presenter's callback is a kind-5 adapter over the delegate, whose window carries the
        // spy.
        presenter.callback = new PlatformAdapter(u, 5);
        PlatformAdapter adapter = new PlatformAdapter(presenter, 0);
        // The root is not opened as a sub-menu: false comes back and nothing is logged.
        assertFalse(adapter.onOpenSubMenu(root));
        assertTrue(adapter.onOpenSubMenu(sub));
        // Closing sub tells the root's presenters with false and tells the window the panel
        // closed, in the order the log shows.
        adapter.onCloseMenu(sub, true);
        assertEquals(asList(asList("onMenuOpened", 108, sub), asList("onCloseMenu", root, false),
                asList("onPanelClosed", 108, sub)), log);
        // Keeps the probe strongly reachable until the log has been checked, so garbage collection
        // cannot drop it before the close reaches it.
        Reference.reachabilityFence(probe);
    }

    @Test
    public void typeface() {
        TextView text = new TextView(ctx);
        // Kind 14 sets the typeface on the helper's TextView.
        new R.DispatchRunnable(new n.TextHelper(text), Typeface.MONOSPACE, 14).run();
        assertSame(Typeface.MONOSPACE, text.getTypeface());
    }

    @Test
    public void display() {
        WindowManager wm = ctx.getSystemService(WindowManager.class);
        l2.DisplayHelperListener r = new l2.DisplayHelperListener();
        // Registering fills the listener's display with the window manager's default display.
        new PlatformAdapter(wm, 0).register(r);
        assertEquals(wm.getDefaultDisplay().getDisplayId(), r.display.getDisplayId());
    }

    @Test
    public void contentInfo() {
        Uri uri = Uri.parse("content://a"), link = Uri.parse("https://b");
        ClipDescription d = new ClipDescription("c", new String[0]);
        // At SDK 35, the level restored below, the API 25 holder is built.
        o0.InputContentInfoCompatApi25Impl info = (o0.InputContentInfoCompatApi25Impl) new PlatformAdapter(uri, d, link).target;
        assertEquals(asList(uri, d, link), asList(info.contentUri, info.description, info.linkUri));
        // At SDK 24 the plain three-value holder is built instead. SDK_INT is restored before
        // asserting, so a failed assert cannot leave it at 24.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        f2.ThreeValueHolder old = (f2.ThreeValueHolder) new PlatformAdapter(uri, d, link).target;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(asList(uri, d, link), asList(old.contentUri, old.description, old.linkUri));
    }

    @Test
    public void animatorAndActiveIndex() {
        Animator a = ValueAnimator.ofInt(0, 1);
        // The holder's state is an AnimatorSet whose only child is the animator.
        assertEquals(asList(a), ((AnimatorSet) new PayloadHolder(a).state).getChildAnimations());
        PlatformAdapter active = new PlatformAdapter(26);
        active.setActiveIndex(3, true);
        // Index 5 was never active, so clearing it leaves only 3.
        active.setActiveIndex(5, false);
        assertEquals("{3}", ((G2.ActiveIndexState) active.target).active.toString());
    }

    /** Fragment lifecycle dispatch from a nested fragment's manager; with entries the parent's throws first. */
    @Test
    public void fragmentLifecycle() throws Exception {
        Fragment parent = new Fragment(), f = new Fragment();
        FragmentManager t = new FragmentManager();
        t.parent = parent;
        // The nested manager t and the parent's manager share one host.
        t.host = parent.getParentFragmentManager().host = new FragmentManager.Host();
        // n[0] counts calls that return during the pass with empty lists, and n[1] those during
        // the pass with entries. n[2] counts calls that fail with ClassCastException.
        int[] n = new int[3];
        for (int entries = 0; entries < 2; entries++) {
            // Calls every public dispatchFragment method of PayloadHolder on t's dispatcher.
            // Two-parameter methods take the fragment and false; three-parameter methods take the
            // fragment, null and false.
            for (Method m : PayloadHolder.class.getMethods()) {
                if (m.getName().startsWith("dispatchFragment")) {
                    try {
                        m.invoke(t.lifecycleCallbacksDispatcher, m.getParameterCount() == 2 ? new Object[] {f, false} : new Object[] {f, null, false});
                        n[entries]++;
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof ClassCastException) n[2]++;
                    }
                }
            }
            ((List) parent.getParentFragmentManager().lifecycleCallbacksDispatcher.state).add("entry");
            ((List) t.lifecycleCallbacksDispatcher.state).add(null);
        }
        // All 14 dispatch methods return in the first pass, and all 14 fail with
        // ClassCastException in the second.
        assertArrayEquals(new int[] {14, 0, 14}, n);
    }

    /** The loader manager's text; the store keeps the view model. */
    @Test
    public void loaderText() {
        Fragment owner = new Fragment();
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        PayloadHolder loader = new PayloadHolder(owner, store);
        // The text holds the identity hashes of both the loader and its owner, in hex.
        assertEquals(String.format("LoaderManager{%x in Fragment{%x}}", System.identityHashCode(loader), System.identityHashCode(owner)), loader.toString());
        // A second holder over the same store gets the same state object, because the store keeps
        // it.
        assertSame(loader.state, new PayloadHolder(owner, store).state);
        PayloadHolder entries = new PayloadHolder(new Object());
        // With no entries, the text is the simple class name followed by empty braces.
        assertEquals("Object{}", entries.toString());
        entries.addEntry(1, "a");
        entries.addEntry(2, "b");
        // addEntry takes the value first and the name second, and each entry prints as name=value.
        assertEquals("Object{a=1, b=2}", entries.toString());
    }

    /** Snap view: parent bounds 10-90, children 0-20, 20-50, 60-90, 80-120. */
    @Test
    public void snapView() {
        FrameLayout parent = new FrameLayout(ctx);
        // Padding of 10 on each side of a parent 100 wide gives bounds from 10 to 90.
        parent.setPadding(10, 0, 10, 0);
        parent.layout(0, 0, 100, 10);
        int[] x = {0, 20, 20, 50, 60, 90, 80, 120};
        for (int k = 0; k < 8; k += 2) {
            View v = new View(ctx);
            parent.addView(v);
            v.layout(x[k], 0, x[k + 1], 10);
        }
        PayloadHolder snap = new PayloadHolder(new M0.ChildBounds(parent));
        // These two flag sets are passed as the preferred and the acceptable match.
        int inside = 0x6003, partly = 0x0140;
        // Scanning children 0 to 3 forward, child 1 (20-50) is the first that lies wholly inside
        // 10-90; child 0 (0-20) is only partly inside.
        assertSame(parent.getChildAt(1), snap.findSnapView(0, 4, inside, partly));
        // Scanning back from child 3, which runs from 80 past 90 to 120, child 2 (60-90) is the
        // first that lies wholly inside.
        assertSame(parent.getChildAt(2), snap.findSnapView(3, -1, inside, partly));
        // With 2 as the preferred flags, the result becomes child 3, which only partly overlaps
        // 10-90.
        assertSame(parent.getChildAt(3), snap.findSnapView(0, 4, 2, partly));
        // A range whose start equals its end finds nothing.
        assertNull(snap.findSnapView(2, 2, inside, partly));
    }
}
