// Stands in for RecyclerView's layout manager horizontal bounds callback over a ViewGroup: the
// parent's bounds inside its padding, the children's left and right.
package M0;

import android.view.View;
import android.view.ViewGroup;

public final class ChildBounds implements N_2 {
    public final ViewGroup a;

    public ChildBounds(ViewGroup a) {
        this.a = a;
    }

    public int D() {
        return a.getPaddingLeft();
    }

    public int i() {
        return a.getWidth() - a.getPaddingRight();
    }

    public View p(int index) {
        return a.getChildAt(index);
    }

    public int j(View child) {
        return child.getLeft();
    }

    public int F(View child) {
        return child.getRight();
    }
}
