// Stands in for the job scheduler's id source: e the shared instance, c(context, transportId) a job id.
package D2;

import android.content.Context;

public final class d_2 {
    public static final d_2 e = new d_2();

    public int c(Context context, int transportId) {
        throw new UnsupportedOperationException("issue: Services");
    }
}
