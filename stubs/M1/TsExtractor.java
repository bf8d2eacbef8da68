// Stands in for the TS extractor's state: its mode, tsPayloadReaders the readers by PID, remainingPmts the count of PMT readers.
package M1;

import android.util.SparseArray;

public final class TsExtractor {
    public final int mode;
    public final SparseArray tsPayloadReaders = new SparseArray();
    public int remainingPmts;

    public TsExtractor(int mode) {
        this.mode = mode;
    }
}
