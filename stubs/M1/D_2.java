// Stands in for the TS extractor's state: a its mode, f readers by PID, l the count of PMT readers.
package M1;

import android.util.SparseArray;

public final class D_2 {
    public final int a;
    public final SparseArray f = new SparseArray();
    public int l;

    public D_2(int a) {
        this.a = a;
    }
}
