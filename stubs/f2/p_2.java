// Stands in for a holder made by kind: the settings queue (kind 2), or the content info values
// below API 25 (content URI, description, link URI).
package f2;

import android.content.ClipDescription;
import android.net.Uri;

public final class p_2 {
    public final int kind;
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    public p_2(int kind) {
        this(null, null, null, kind);
    }

    public p_2(Uri a, ClipDescription b, Uri c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
