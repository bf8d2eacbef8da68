// Stands in for RecyclerView's layout manager horizontal bounds callback over a ViewGroup: the
// parent's bounds inside its padding, the children's left and right.
package M0;

import android.view.View;
import android.view.ViewGroup;

public final class ChildBounds implements ViewBoundsCallback {
    public final ViewGroup parent;

    public ChildBounds(ViewGroup parent) {
        this.parent = parent;
    }

    public int getParentStart() {
        return parent.getPaddingLeft();
    }

    public int getParentEnd() {
        return parent.getWidth() - parent.getPaddingRight();
    }

    public View getChildAt(int index) {
        return parent.getChildAt(index);
    }

    public int getChildStart(View child) {
        // Unlike RecyclerView, skips decorations and margins.
        return child.getLeft();
    }

    public int getChildEnd(View child) {
        return child.getRight();
    }
}
