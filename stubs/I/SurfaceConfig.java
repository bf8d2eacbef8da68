// Stands in for CameraX's SurfaceConfig: configType the format, configSize the size class (the smallest camera size holding the size).
package I;

import android.util.Size;

public class SurfaceConfig {
    public final int configType;
    public final Size configSize;

    public SurfaceConfig(int configType, Size configSize) {
        this.configType = configType;
        this.configSize = configSize;
    }
}
