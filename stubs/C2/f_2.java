// Stands in for the compat messenger over a binder.
package C2;

import android.os.IBinder;

public final class f_2 {
    public final IBinder a;

    public f_2(IBinder a) {
        this.a = a;
    }
}
