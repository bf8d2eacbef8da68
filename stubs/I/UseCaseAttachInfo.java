// Stands in for CameraX's UseCaseAttachInfo: sessionConfig, useCaseConfig, streamSpec, captureTypes, attached, active.
package I;

import java.util.List;

public final class UseCaseAttachInfo {
    public final I.SessionConfig sessionConfig;
    public final I.UseCaseConfig useCaseConfig;
    public final I.StreamSpec streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseAttachInfo(I.SessionConfig sessionConfig, I.UseCaseConfig useCaseConfig, I.StreamSpec streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
