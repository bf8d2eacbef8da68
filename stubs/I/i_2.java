// Stands in for a holder of one value Y (the share plugin's activity, or a processor); k(map) shares the map's content through the activity.
package I;

import java.util.Map;

public class i_2 {
    public Object Y;

    public i_2(Object y) {
        this.Y = y;
    }

    public void k(Map arguments) {
        throw new UnsupportedOperationException("issue: Flutter host and plugin jobs");
    }
}
