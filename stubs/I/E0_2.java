// Stands in for CameraX's SessionConfig.ValidatingBuilder: a(config) adds a session config.
package I;

import java.util.ArrayList;
import java.util.List;

public final class E0_2 {
    public final List configs = new ArrayList();

    public void a(Object config) {
        configs.add(config);
    }
}
