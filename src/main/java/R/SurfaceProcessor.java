package R;

import android.graphics.SurfaceTexture;
import android.os.Handler;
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

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
