// Stands in for a task's holder of its listeners (b).
package F2;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List b = new ArrayList();
}
