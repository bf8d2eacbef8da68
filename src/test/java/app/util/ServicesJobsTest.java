/*
 * Runs service and task glue through DispatchRunnable kinds and the PayloadHolder and
 * PlatformAdapter constructors. This covers binder wrapping, resending messenger requests,
 * completing tasks, dispatching listeners and intents, and loading URIs. It also covers
 * discovering component registrars from service metadata, deleting apps, job ids and finishing
 * jobs, a process-wide file lock, choosing a crypto provider, and context-based providers. Work
 * posted to the main looper is run by idling the looper before each check, so every result is in
 * place when it is asserted.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import C0.ListenerDispatcher;
import R.DispatchRunnable;
import V3.IntentHandler;
import V3.ResultSupplier;
import android.content.*;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.*;
import android.util.SparseIntArray;
import app.host.PlatformAdapter;
import c3.TaskCompletion;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.components.ComponentDiscoveryService;
import java.io.ByteArrayInputStream;
import java.security.*;
import java.util.*;
import l5.AppRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {
    Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Builds a runnable of kind k over the two objects and runs it on this thread. It then runs
     * whatever that runnable posted to the main looper.
     */
    static void run(Object t, Object p, int k) {
        new DispatchRunnable(t, p, k).run();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** IMessenger gives a Messenger, the compat descriptor C2.MessengerCompat, another RemoteException. */
    @Test
    public void messenger() throws Exception {
        assertTrue(new PayloadHolder(new Messenger(new Handler()).getBinder()).target instanceof Messenger);
        Binder b = new Binder();
        // Only the interface descriptor matters here; no local interface object is attached.
        b.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        assertSame(b, ((C2.MessengerCompat) new PayloadHolder(b).state).binder);
        b.attachInterface(null, "x");
        assertThrows(RemoteException.class, () -> new PayloadHolder(b));
    }

    /** A google.messenger reply is resent by C2.MessengerIpcClient; a failed task comes back as is. */
    @Test
    public void rpcContinuation() {
        // This handler runs on the main looper and sends a copy of every message back to its
        // replyTo, so a resent request comes back unchanged.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), m -> {
            try {
                m.replyTo.send(Message.obtain(m));
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
            return true;
        }));
        Bundle request = new Bundle();
        request.putString("k", "v");
        // The request bundle is what a resend delivers to the service.
        PayloadHolder rpc = new PayloadHolder(new C2.MessengerIpcClient(service), request, 0);
        TaskCompletion first = new TaskCompletion();
        Bundle reply = new Bundle();
        // A reply holding the google.messenger key makes then() send the request again, rather
        // than yield this reply.
        reply.putString("google.messenger", "");
        first.setResult(reply);
        c3.TaskImpl result = (c3.TaskImpl) rpc.then(first.task);
        // Runs the echo and the resent call's completion before the result is read.
        idle();
        assertEquals("v", ((Bundle) result.getResult()).getString("k"));
        first = new TaskCompletion();
        first.setException(new Exception());
        // A failed task is handed back as the same object, and nothing is resent.
        assertSame(first.task, rpc.then(first.task));
    }

    /** Task call (a supplier that throws too), task listener, value consumer, listener dispatch, intent. */
    @Test
    public void tasksAndListeners() {
        TaskCompletion c = new TaskCompletion();
        // Kind 10 calls the supplier and sets its value on the completion.
        run((ResultSupplier) () -> "r", c, 10);
        assertEquals("r", c.task.getResult());
        Exception boom = new Exception();
        c = new TaskCompletion();
        // A supplier that throws sets its exception on the completion instead.
        run((ResultSupplier) () -> { throw boom; }, c, 10);
        assertSame(boom, c.task.exception);
        F2.TaskListenerHolder owner = new F2.TaskListenerHolder();
        c3.TaskCompletionListener listener = new c3.TaskCompletionListener() {};
        owner.listeners.add(listener);
        // onComplete removes the listener from its owner's list.
        new PayloadHolder(owner, listener).onComplete(c.task);
        assertTrue(owner.listeners.isEmpty());
        List got = new ArrayList();
        p5.ValueHolder h = new p5.ValueHolder();
        h.value = "v";
        // Kind 23 passes the holder's value to the consumer.
        run(h, (C0.ValueConsumer) got::add, 23);
        ListenerDispatcher d = new ListenerDispatcher(new Handler(Looper.getMainLooper()));
        d.listener = got::add;
        d.PendingRequest r = new d.PendingRequest();
        // Kind 13 hands the pending request to the dispatcher's listener.
        run(d, r, 13);
        Intent i = new Intent("a");
        // Kind 9 passes the intent to the handler. The list order shows the three deliveries
        // arrived in call order.
        run((IntentHandler) got::add, i, 9);
        assertEquals(Arrays.asList("v", r, i), got);
    }

    /** Kind 15 clears loading, so the URI is read. */
    @Test
    public void uriLoader() {
        Uri u = Uri.parse("content://a/b");
        shadowOf(ctx.getContentResolver()).registerInputStream(u, new ByteArrayInputStream(new byte[] {7}));
        f2.UriLoader l = new f2.UriLoader(ctx);
        // The loader starts marked as loading.
        l.loading = true;
        run(l, u, 15);
        assertArrayEquals(new byte[] {7}, l.data);
    }

    /** No registrars without the service; only the registrar-valued key counts. */
    @Test
    public void componentDiscovery() {
        // With no ComponentDiscoveryService registered in the package manager, discovery returns
        // an empty list.
        PayloadHolder p = new PayloadHolder(ctx, new B.MetadataRegistrarNameRetriever(ComponentDiscoveryService.class), 0);
        assertTrue(p.discoverComponentRegistrars().isEmpty());
        ServiceInfo s = new ServiceInfo();
        s.packageName = ctx.getPackageName();
        s.name = ComponentDiscoveryService.class.getName();
        s.metaData = new Bundle();
        // Each key carries the registrar's class name after the colon. Only a value naming
        // ComponentRegistrar makes a key count, so c.D, whose value is x, is skipped.
        s.metaData.putString("com.google.firebase.components:a.B", "com.google.firebase.components.ComponentRegistrar");
        s.metaData.putString("com.google.firebase.components:c.D", "x");
        shadowOf(ctx.getPackageManager()).addOrUpdateService(s);
        List<D3.NamedComponentRegistrar> names = p.discoverComponentRegistrars();
        assertEquals(1, names.size());
        assertEquals("a.B", names.get(0).className);
    }

    /** The named app goes and the task gets null; an unknown name gets the exception. */
    @Test
    public void appDelete() {
        // Registers an app under the name a, for kind 19 to delete.
        AppRegistry.instances.put("a", new A3.AppInstance("a"));
        TaskCompletion c = new TaskCompletion();
        run("a", c, 19);
        assertTrue(c.task.isSuccessful() && !AppRegistry.instances.containsKey("a"));
        c = new TaskCompletion();
        // The name is gone now, so the second delete fails with IllegalStateException.
        run("a", c, 19);
        assertTrue(c.task.exception instanceof IllegalStateException);
    }

    /** Job ids (computed, cached, a higher version at 0); a started job finishes (kind 24 from onStartJob). */
    @Test
    public void jobs() {
        PayloadHolder p = new PayloadHolder(15, (byte) 0);
        // Two different keys resolve to different ids.
        assertNotEquals(p.resolveJobId(ctx, () -> 5), p.resolveJobId(ctx, () -> 6));
        // The holder's target is the key-to-id cache, so entries put here are what later lookups
        // see.
        SparseIntArray ids = (SparseIntArray) p.target;
        ids.put(5, 42);
        // A cached key returns its stored id.
        assertEquals(42, p.resolveJobId(ctx, () -> 5));
        ids.put(9, 0);
        // With an entry from 9 to 0 present, key 7, which is not cached, also resolves to 0.
        assertEquals(0, p.resolveJobId(ctx, () -> 7));
        JobInfoSchedulerService s = Robolectric.setupService(JobInfoSchedulerService.class);
        // onStartJob returns true while the job is still running; its work finishes once the main
        // looper idles.
        assertTrue(s.onStartJob(null));
        idle();
        assertTrue(shadowOf(s).getIsJobFinished());
    }

    /** A second lock in one process gives null; released, it can be taken again. */
    @Test
    public void fileLock() {
        PayloadHolder lock = PayloadHolder.acquireFileLock(ctx);
        // The lock is still held in this process, so a second attempt gets null.
        assertNull(PayloadHolder.acquireFileLock(ctx));
        lock.releaseFileLock();
        // Taking the lock again after release succeeds, and it is released at once so that no lock
        // outlives the test.
        PayloadHolder.acquireFileLock(ctx).releaseFileLock();
    }

    /** A failing provider is passed over; with none able, the error. */
    @Test
    public void cryptoProvider() throws Exception {
        // A provider with no services, placed first in the list, fails every request, so the
        // adapter has to move past it.
        Security.insertProviderAt(new Provider("GmsCore_OpenSSL", "1", "") {}, 1);
        try {
            PlatformAdapter pa = new PlatformAdapter(new com.google.crypto.tink.subtle.EngineWrapper.TMessageDigest(), 0);
            // SHA-256 is served by Conscrypt.
            assertEquals("Conscrypt", ((MessageDigest) pa.getInstance("SHA-256")).getProvider().getName());
            // No provider knows the algorithm x, so the adapter gives its own error.
            assertEquals("No good Provider found.", assertThrows(GeneralSecurityException.class, () -> pa.getInstance("x")).getMessage());
        } finally {
            // Removing the provider restores the list for other tests.
            Security.removeProvider("GmsCore_OpenSSL");
        }
    }

    /** Kind 13 makes n1.CreationContextFactory from the context; a null package name throws. */
    @Test
    public void providers() {
        n1.CreationContextFactory e = (n1.CreationContextFactory) new PlatformAdapter(new I.ApplicationContextHolder(ctx), 13).get();
        assertSame(ctx, e.applicationContext);
        // Kind 0 over a Context provider returns the context's package name.
        assertEquals(ctx.getPackageName(), new PlatformAdapter((javax.inject.Provider) () -> ctx, 0).get());
        // This wrapper differs from the application context only in reporting a null package name.
        Context none = new ContextWrapper(ctx) {
            public String getPackageName() {
                return null;
            }
        };
        assertThrows(NullPointerException.class, () -> new PlatformAdapter((javax.inject.Provider) () -> none, 0).get());
    }
}
