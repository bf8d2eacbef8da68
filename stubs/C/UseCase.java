// Stands in for CameraX's UseCase: currentConfig its config, attachedStreamSpec its attached stream spec, viewPort its crop rect, mergeConfigs merges configs.
package C;

import android.graphics.Rect;

public final class UseCase {
    public I.UseCaseConfig currentConfig;
    public I.StreamSpec attachedStreamSpec;
    public Rect viewPort;

    /** The camera default's options, then the extended config's, then the use case's own win. */
    public I.UseCaseConfig mergeConfigs(I.CameraInfoInternal cameraInfo, Object extendedConfig, Object cameraDefaultConfig) {
        I.UseCaseConfig merged = new I.UseCaseConfig();
        for (Object c : new Object[] {cameraDefaultConfig, extendedConfig, currentConfig}) {
            if (c != null) {
                merged.options.putAll(((I.UseCaseConfig) c).options);
            }
        }
        merged.format = currentConfig.format;
        merged.captureType = currentConfig.captureType;
        merged.capture = currentConfig.capture;
        return merged;
    }
}
