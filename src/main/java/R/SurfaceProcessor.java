package R;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The GL surface processor: its renderer, input textures and output surfaces, on its GL thread. */
public final class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer = new GlRenderer();
    public Executor glExecutor;
    public Handler glHandler;
    public int inputSurfaceCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public final Map<Object, Surface> outputSurfaces = new LinkedHashMap<>();

    public SurfaceProcessor() {
        // The processor owns its GL thread; renderer and texture work goes through glExecutor so
        // it all runs on this one looper.
        HandlerThread thread = new HandlerThread("GL Thread");
        thread.start();
        glHandler = new Handler(thread.getLooper());
        glExecutor = new w.HandlerExecutor(glHandler);
        // Queued before anything else, so init runs ahead of every task posted later to the same
        // looper.
        glExecutor.execute(renderer::init);
    }

    /** A frame on the secondary texture latches the latest image of both textures. */
    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // With no primary texture only the given texture is latched.
        if (primaryTexture != null) {
            primaryTexture.updateTexImage();
        }
        texture.updateTexImage();
    }
}
