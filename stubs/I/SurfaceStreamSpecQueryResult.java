// Stands in for CameraX's suggested stream specs (SurfaceStreamSpecQueryResult): useCaseStreamSpecs for new configs, attachedSurfaceStreamSpecs corrected ones, maxSupportedFrameRate the max frame rate.
package I;

import java.util.Map;

public final class SurfaceStreamSpecQueryResult {
    public final Map useCaseStreamSpecs;
    public final Map attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(Map useCaseStreamSpecs, Map attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }
}
