// Stands in for CameraX's UseCase: g its config, h its attached stream spec, viewPort its crop rect, m merges configs.
package C;

import android.graphics.Rect;

public final class J0_2 {
    public I.V0 g;
    public I.l_2 h;
    public Rect viewPort;

    /** The camera default's options, then the extended config's, then the use case's own win. */
    public I.V0 m(I.C_2 cameraInfo, Object extendedConfig, Object cameraDefaultConfig) {
        I.V0 merged = new I.V0();
        for (Object c : new Object[] {cameraDefaultConfig, extendedConfig, g}) {
            if (c != null) {
                merged.options.putAll(((I.V0) c).options);
            }
        }
        merged.format = g.format;
        merged.captureType = g.captureType;
        merged.capture = g.capture;
        return merged;
    }
}
