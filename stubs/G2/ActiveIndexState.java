// Stands in for a state that records which indices were made active.
package G2;

import java.util.BitSet;

public final class ActiveIndexState {
    public final BitSet active = new BitSet();

    public void markActive(int index) {
        active.set(index);
    }
}
