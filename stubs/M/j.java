// Stands in for CameraX's stream specs by use case with the suggested frame rate.
package M;

import java.util.LinkedHashMap;

public final class j {
    public final LinkedHashMap a;
    public final int b;

    public j(LinkedHashMap a, int b) {
        this.a = a;
        this.b = b;
    }
}
