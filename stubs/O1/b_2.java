// Stands in for the codec adapter factory's supplier of a named HandlerThread.
package O1;

import android.os.HandlerThread;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public HandlerThread get() {
        throw new UnsupportedOperationException("issue: Media");
    }
}
