// Stands in for CameraX's camera config of new use cases: a the default use case configs by capture type.
package v;

import java.util.HashMap;
import java.util.Map;

public class I_2 {
    public final Map a = new HashMap();
}
