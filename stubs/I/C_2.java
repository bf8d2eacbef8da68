// Stands in for CameraX's CameraInfoInternal: d() its id, k() its sensor rect.
package I;

import android.graphics.Rect;

public final class C_2 {
    public final String id;
    public final Rect sensorRect;

    public C_2(String id, Rect sensorRect) {
        this.id = id;
        this.sensorRect = sensorRect;
    }

    public String d() {
        return id;
    }

    public Rect k() {
        return sensorRect;
    }
}
