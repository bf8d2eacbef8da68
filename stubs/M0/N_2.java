// Stands in for RecyclerView's ViewBoundsCheck.Callback.
package M0;

import android.view.View;

public interface N_2 {
    int D();

    int i();

    View p(int index);

    int j(View child);

    int F(View child);
}
