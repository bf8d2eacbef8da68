// Stands in for CameraX's pair of a use case's extended and default configs.
package M;

public final class ConfigPair {
    public final Object extendedConfig;
    public final Object cameraConfig;

    public ConfigPair(Object extendedConfig, Object cameraConfig) {
        this.extendedConfig = extendedConfig;
        this.cameraConfig = cameraConfig;
    }
}
