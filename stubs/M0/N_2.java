// Stands in for RecyclerView's ViewBoundsCheck.Callback: D the parent's start, i its end, p the
// child at an index, j a child's start, F its end.
package M0;

import android.view.View;

public interface N_2 {
    int D();

    int i();

    View p(int index);

    int j(View child);

    int F(View child);
}
