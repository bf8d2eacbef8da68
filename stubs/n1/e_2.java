// Stands in for the object that the providers make from the context and two dependencies.
package n1;

import android.content.Context;

public final class e_2 {
    public final Context a;
    public final m4.b_2 b;
    public final k4.a_2 c;

    public e_2(Context a, m4.b_2 b, k4.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
