// Stands in for CameraX's Quirks, the list of quirks: deviceQuirks those of this device (CameraX core's DeviceQuirks), get(class) looks one up.
package N;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    public static final Quirks deviceQuirks = new Quirks();
    public final List<Object> quirks = new ArrayList<>();

    public Object get(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
