// Stands in for a state that records which indices were made active.
package G2;

import java.util.BitSet;

public final class G_2 {
    public final BitSet active = new BitSet();

    public void a(int index) {
        active.set(index);
    }
}
