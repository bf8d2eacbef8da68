// Stands in for a task's holder of its listeners (listeners).
package F2;

import java.util.ArrayList;
import java.util.List;

public final class TaskListenerHolder {
    public final List listeners = new ArrayList();
}
