/*
 * Robolectric tests for camera pipeline jobs. Most build a DispatchRunnable from a target, an
 * argument and a kind number, run it directly or on a shadowed looper, then check the state it
 * leaves. The tests cover the GL surface processor's input and output surfaces, use-case attach
 * state and stream-spec selection. They also cover camera enumeration and its failure, capture
 * waiters, session failure, API-dependent session wrappers and device quirks.
 */
package R;

import static android.hardware.camera2.CameraCharacteristics.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import C.*;
import I.*;
import Q.OutputSurface;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import app.host.PlatformAdapter;
import app.util.PayloadHolder;
import java.util.*;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import v.*;

@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    /**
     * Each call wraps a new SurfaceTexture, so outputs compare by identity.
     */
    static OutputSurface output() {
        return new OutputSurface(new Surface(new SurfaceTexture(9)));
    }

    /** Kind 0, PayloadHolder.onSuccess (kind 1), closes, kind 28, a released processor; PayloadHolder.onFailure logs. */
    @Test
    public void surfaceProcessor() {
        // The constructor starts the GL HandlerThread and queues renderer init; under Robolectric
        // nothing on that thread runs until its looper is idled.
        SurfaceProcessor p = new SurfaceProcessor();
        ShadowLooper gl = shadowOf(p.glHandler.getLooper());
        InputSurfaceRequest request = new InputSurfaceRequest(false, new Size(640, 480));
        // Kind 0 with an input request builds the input surface on the GL thread. After idling,
        // the count is one and the request's surface wraps the secondary texture.
        p.glExecutor.execute(new DispatchRunnable(p, request, 0));
        gl.idle();
        assertEquals(1, p.inputSurfaceCount);
        assertSame(p.secondaryTexture, ((ShadowSurface) Shadow.extract(request.surface)).getSurfaceTexture());
        ThreePartHelper node = new ThreePartHelper(null, null, null);
        node.node = new Q.DefaultSurfaceProcessor(p);
        DualSurfaceProcessor dual = new DualSurfaceProcessor(p);
        OutputSurface out = output(), out2 = output(), out3 = output();
        // There are two routes to the same renderer: one through a ThreePartHelper holding a
        // DefaultSurfaceProcessor, one through a DualSurfaceProcessor using executeSafely.
        PayloadHolder single = new PayloadHolder(new Q.SurfaceEdge(2), node, 27), both = new PayloadHolder(new Q.SurfaceEdge(5), new I.SingleValueHolder(dual), 20);
        single.onSuccess(out);
        both.onSuccess(out2);
        gl.idle();
        // The renderer lists the outputs in the order the two onSuccess calls queued them.
        assertEquals(List.of(out.surface, out2.surface), p.renderer.outputSurfaces);
        // Closing the first output and releasing the input request are checked only after the GL
        // looper is idled.
        out.close();
        request.release();
        gl.idle();
        assertEquals(Map.of(out2, out2.surface), p.outputSurfaces);
        assertEquals(List.of(out2.surface), p.renderer.outputSurfaces);
        // The release listener's decrement brings the count back to zero, and the input surface is
        // no longer valid.
        assertTrue(p.inputSurfaceCount == 0 && !request.surface.isValid());
        // With the dual processor marked released, executeSafely takes its failure path: the third
        // output is closed instead of registered, so the map keeps one entry.
        dual.released.set(true);
        both.onSuccess(out3);
        gl.idle();
        assertTrue(out3.closed && p.outputSurfaces.size() == 1);
        // PayloadHolder.onFailure: a cancelled VideoCapture is a debug line, any other failure a warning naming the target.
        single.onFailure(new CancellationException());
        both.onFailure(new IllegalStateException());
        ShadowLog.LogItem debug = ShadowLog.getLogsForTag("SurfaceProcessorNode").get(0);
        ShadowLog.LogItem warn = ShadowLog.getLogsForTag("DualSurfaceProcessorNode").get(0);
        // The cancelled case logs at debug level under the single-node tag. The other failure logs
        // a warning under the dual-node tag naming its target.
        assertEquals(Log.DEBUG + " Downstream VideoCapture failed to provide Surface.", debug.type + " " + debug.msg);
        assertEquals(Log.WARN + " Downstream node failed to provide Surface. Target: PREVIEW|IMAGE_CAPTURE", warn.type + " " + warn.msg);
    }

    /**
     * Fresh configs per entry let later asserts tell entries apart by the identity of their
     * session and use-case configs.
     */
    static UseCaseAttachInfo info(boolean attached, boolean active) {
        UseCaseAttachInfo info = new UseCaseAttachInfo(new SessionConfig(), new UseCaseConfig(), null, null);
        info.attached = attached;
        info.active = active;
        return info;
    }

    /** The use case state queries, then kind 26 with known and unknown ids. */
    @Test
    public void useCaseState() {
        CameraController camera = new CameraController("0");
        PayloadHolder state = camera.attachState;
        Map map = (Map) state.state;
        UseCaseAttachInfo a = info(true, true), b = info(true, false), d = info(false, true);
        // Copying from a TreeMap inserts a, b, d in key order; the final key-order check relies on
        // that.
        map.putAll(new TreeMap(Map.of("a", a, "b", b, "d", d)));
        // isUseCaseActive follows the attached flag. b (attached, inactive) is true, d (not
        // attached, active) is false, and an unknown id is false.
        assertTrue(state.isUseCaseActive("b") && !state.isUseCaseActive("d") && !state.isUseCaseActive("x"));
        // getActiveUseCases needs both flags, so only a qualifies. getAllUseCases and the two
        // config views take every attached entry, a then b.
        assertEquals(List.of(a.sessionConfig), state.getActiveUseCases().configs);
        assertEquals(List.of(a.sessionConfig, b.sessionConfig), state.getAllUseCases().configs);
        assertEquals(List.of(a.sessionConfig, b.sessionConfig), new ArrayList<>(state.getActiveConfigs()));
        assertEquals(List.of(a.useCaseConfig, b.useCaseConfig), new ArrayList<>(state.getAttachedConfigs()));
        SessionConfig config = new SessionConfig();
        // The update swaps b's session config but keeps both flags; updating an unknown id adds
        // nothing.
        state.updateUseCaseConfig("b", config, null, null, null);
        state.updateUseCaseConfig("x", config, null, null, null);
        UseCaseAttachInfo b2 = (UseCaseAttachInfo) map.get("b");
        assertTrue(b2.sessionConfig == config && b2.attached && !b2.active && !map.containsKey("x"));
        // Kind 26 on attached a clears its active flag and leaves the camera session holding no
        // configs.
        new DispatchRunnable(camera, "a", 26).run();
        assertTrue(!a.active && camera.session.configs.isEmpty());
        // After kind 26 runs on unattached d and on unknown x with the session nulled, d has left
        // the map and a session exists again.
        new DispatchRunnable(camera, "d", 26).run();
        camera.session = null;
        new DispatchRunnable(camera, "x", 26).run();
        assertEquals(List.of("a", "b"), new ArrayList<>(map.keySet()));
        assertNotNull(camera.session);
    }

    /**
     * The camera offers three sizes in format 35, AE ranges whose highest upper bound is 60, and a
     * 1600x1200 active array.
     */
    static CameraCharacteristics camera() {
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(chars);
        s.set(SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(35, new Size(1920, 1080)).addOutputSize(35, new Size(640, 480))
                .addOutputSize(35, new Size(1280, 720)).build());
        s.set(CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30), new Range<>(60, 60)});
        s.set(SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1600, 1200));
        return chars;
    }

    /**
     * Returns a mutable one-element list; a null spec marks the use case as not yet attached.
     */
    static ArrayList useCase(StreamSpec spec) {
        UseCase useCase = new UseCase();
        useCase.currentConfig = new UseCaseConfig();
        useCase.currentConfig.format = 35;
        useCase.attachedStreamSpec = spec;
        return new ArrayList(List.of(useCase));
    }

    /** Session configs: attached and new use cases, none new, then the errors. */
    @Test
    public void sessionConfigs() {
        CameraInfoInternal camera = new CameraInfoInternal("0", camera());
        Camera2DeviceSurfaceManager combinations = new Camera2DeviceSurfaceManager();
        combinations.cameraSupportedSurfaceCombinationMap.put("0", new SupportedSurfaceCombination(camera));
        PayloadHolder holder = new PayloadHolder(new Camera2UseCaseConfigFactory(), combinations, 20);
        ArrayList old = useCase(new StreamSpec(new Size(640, 480), null, null)), fresh = useCase(null);
        // The new list comes first and the attached list second. The attached use case keeps its
        // own spec object, the new one gets 1280x720, and the max frame rate becomes 60.
        M.StreamSpecQueryResult result = holder.calculateSessionConfigs(0, camera, fresh, old, new CameraConfig(), null, false);
        StreamSpec spec = ((UseCase) old.get(0)).attachedStreamSpec;
        assertSame(spec, result.streamSpecs.get(old.get(0)));
        assertEquals(new Size(1280, 720), ((StreamSpec) result.streamSpecs.get(fresh.get(0))).resolution);
        assertEquals(60, result.maxSupportedFrameRate);
        // With no new use cases only the attached spec returns, and the frame rate stays
        // Integer.MAX_VALUE.
        result = holder.calculateSessionConfigs(0, camera, new ArrayList(), old, new CameraConfig(), null, false);
        assertEquals(Map.of(old.get(0), spec), result.streamSpecs);
        assertEquals(Integer.MAX_VALUE, result.maxSupportedFrameRate);
        // An id missing from the combination map throws. Swapping the lists puts a spec-less use
        // case among the attached ones, which throws too.
        assertEquals("No such camera id in supported combination list: 9", assertThrows(IllegalArgumentException.class,
                () -> holder.calculateSessionConfigs(0, new CameraInfoInternal("9", camera()), fresh, old, new CameraConfig(), null, false)).getMessage());
        assertEquals("Attached stream spec cannot be null for already attached use cases.", assertThrows(IllegalArgumentException.class,
                () -> holder.calculateSessionConfigs(0, camera, old, fresh, new CameraConfig(), null, false)).getMessage());
    }

    /** The camera list: the default kind, kind 11. */
    @Test
    public void cameraList() throws Exception {
        // Two cameras are registered on the shadow CameraManager. list() loads them through kind
        // 29, and kind 11 with a filter spec then turns the data into one entry per id.
        ShadowCameraManager cameras = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        cameras.addCamera("0", camera());
        cameras.addCamera("1", camera());
        CameraPresenceSource source = list();
        assertSame(completer.future.get(), source.data);
        new DispatchRunnable(new E.CameraFilterSpec(), source, 11).run();
        assertEquals("[CameraEntry[0], CameraEntry[1]]", source.data.toString());
    }

    /**
     * JUnit makes a new test object per method, so each test gets its own completer.
     */
    final Z.ResultCompleter completer = new Z.ResultCompleter();

    CameraPresenceSource list() {
        CameraPresenceSource source = new CameraPresenceSource(new w.CameraManagerWrapper(RuntimeEnvironment.getApplication()));
        // Kind 29 loads the camera list into the source and completes this future with the result,
        // or exceptionally on failure.
        new DispatchRunnable(source, completer, 29).run();
        return source;
    }

    /**
     * This shadow's id query always throws, which drives the failure path.
     */
    @Implements(CameraManager.class)
    public static class FailingCameras extends ShadowCameraManager {
        @Implementation
        @Override
        protected String[] getCameraIdList() throws CameraAccessException {
            throw new CameraAccessException(CameraAccessException.CAMERA_DISABLED);
        }
    }

    /** The camera list's access failure. */
    @Test
    @Config(shadows = FailingCameras.class)
    public void cameraListFailure() {
        CameraPresenceSource source = list();
        // The failure completes the future exceptionally, leaves data null and keeps an error
        // caused by CameraAccessFailure.
        assertTrue(completer.future.isCompletedExceptionally() && source.data == null);
        assertTrue(source.error.getCause() instanceof w.CameraAccessFailure);
    }

    /** Kind 25, kind 27, PlatformAdapter.onFailure on a failed session, its wrapper by API, quirks. */
    @Test
    public void capture() {
        CaptureCallbackSet callbacks = new CaptureCallbackSet();
        CaptureResultWaiter focused = r -> r.get(CaptureResult.CONTROL_AF_STATE) != null;
        CaptureResultWaiter exposed = r -> r.get(CaptureResult.CONTROL_AE_STATE) != null;
        callbacks.pending.addAll(List.of(focused, exposed));
        // Kind 25 offers the result to each pending waiter and drops those it satisfies. Only the
        // AF waiter matches, so the AE waiter stays.
        new DispatchRunnable(callbacks, TotalCaptureResultBuilder.newBuilder().set(CaptureResult.CONTROL_AF_STATE, 4).build(), 25).run();
        assertEquals(Set.of(exposed), callbacks.pending);
        List<Object> errors = new ArrayList<>();
        SessionConfig config = new SessionConfig();
        // Kind 27 passes the config to the error listener together with
        // SESSION_ERROR_SURFACE_NEEDS_RESET.
        new DispatchRunnable((SessionErrorListener) (c, e) -> errors.addAll(List.of(c, e)), config, 27).run();
        assertEquals(List.of(config, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET), errors);

        CaptureSessionRepository registry = new CaptureSessionRepository();
        SynchronizedCaptureSession session = new SynchronizedCaptureSession(registry);
        int[] runs = new int[2];
        session.pendingCallbacks = List.of((PendingSessionCallback) () -> runs[0]++, (PendingSessionCallback) () -> runs[1]++);
        PlatformAdapter failed = new PlatformAdapter(session, 23);
        // onFailure runs twice, yet each pending callback runs once; the session closes and moves
        // from open to ended in the registry.
        failed.onFailure(null);
        failed.onFailure(null);
        assertArrayEquals(new int[] {1, 1}, runs);
        assertTrue(session.state.closed && registry.openSessions.isEmpty() && registry.endedSessions.contains(session));

        Handler handler = new Handler(Looper.getMainLooper());
        // At the test's default SDK the wrapper is the API 28 implementation. At SDK 27 it is a
        // pair whose second is a HandlerExecutor on the given handler.
        assertTrue(new PlatformAdapter((CameraCaptureSession) null, handler).target instanceof w.CameraCaptureSessionCompatApi28Impl);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        Object old = new PlatformAdapter((CameraCaptureSession) null, handler).target;
        // SDK_INT is restored before the assertion so later code sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        assertSame(handler, ((w.HandlerExecutor) ((i.PairHolder) old).second).handler);

        // Kind 29 with no other argument leaves target null.
        assertNull(new PlatformAdapter(29).target);
        PreviewGreenTintQuirk tint = new PreviewGreenTintQuirk();
        // The quirk is present only while the holder is built; the holder still keeps it in state
        // after removal, and removing it keeps other tests unaffected.
        N.Quirks.deviceQuirks.quirks.add(tint);
        PayloadHolder quirks = new PayloadHolder(24, (byte) 0);
        N.Quirks.deviceQuirks.quirks.remove(tint);
        assertTrue(quirks.state == tint && quirks.target == null);
    }
}
