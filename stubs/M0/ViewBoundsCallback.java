// Stands in for RecyclerView's ViewBoundsCheck.Callback: getParentStart the parent's start,
// getParentEnd its end, getChildAt the child at an index, getChildStart a child's start,
// getChildEnd its end.
package M0;

import android.view.View;

public interface ViewBoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View child);

    int getChildEnd(View child);
}
