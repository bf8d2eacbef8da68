// Stands in for appcompat's SubMenuBuilder: z the parent menu, A the item it opens from; its
// root menu is its parent's.
package m;

import android.content.Context;

public class E_2 extends l_2 {
    public final l_2 z;
    public final Object A;

    public E_2(Context context, l_2 parent, Object item) {
        super(context);
        this.z = parent;
        this.A = item;
    }

    @Override
    public l_2 k() {
        return z.k();
    }
}
