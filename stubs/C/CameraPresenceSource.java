// Stands in for CameraX's camera presence source over the camera manager.
package C;

import java.util.List;

public final class CameraPresenceSource {
    public final Object cameraManager;
    public final Object presenceFilter = new PresenceFilter();
    public List data;
    public CameraListException error;

    public CameraPresenceSource(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void updateData(List data, CameraListException error) {
        this.data = data;
        this.error = error;
    }
}
