// Stands in for androidx's InputContentInfoCompat impl from API 25: content URI, description, link URI.
package o0;

import android.content.ClipDescription;
import android.net.Uri;

public final class f_2 {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    public f_2(Uri a, ClipDescription b, Uri c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
