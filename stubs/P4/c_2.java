// Stands in for the share plugin's result manager: X the pending result, Y whether a new share may start.
package P4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public g5.o_2 X;
    public final AtomicBoolean Y = new AtomicBoolean(true);
}
