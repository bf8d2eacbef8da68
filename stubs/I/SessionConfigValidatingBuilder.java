// Stands in for CameraX's SessionConfig.ValidatingBuilder: add(config) adds a session config.
package I;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfigValidatingBuilder {
    public final List configs = new ArrayList();

    public void add(Object config) {
        configs.add(config);
    }
}
