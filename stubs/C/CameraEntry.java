// Stands in for CameraX's camera identifier: its camera ids.
package C;

import java.util.List;

public final class CameraEntry {
    public final List ids;
    public final Object extra;

    public CameraEntry(List ids, Object extra) {
        this.ids = ids;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "CameraEntry" + ids;
    }
}
