// Stands in for CameraX's OpenGlRenderer (a plain stand-in, no GL here): its state and registered output surfaces.
package R;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

public final class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    /** Run on the GL thread, which becomes the renderer's; each input gets a texture id. */
    public void init() {
        glThread = Thread.currentThread();
        // Fixed ids here; CameraX's renderer generates GL textures.
        primaryTextureId = 1;
        secondaryTextureId = 2;
        initialized = true;
    }

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
