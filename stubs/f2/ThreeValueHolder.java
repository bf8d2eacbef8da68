// Stands in for a holder made by kind: the settings queue (kind 2), or the content info values
// below API 25 (content URI, description, link URI).
package f2;

import android.content.ClipDescription;
import android.net.Uri;

public final class ThreeValueHolder {
    public final int kind;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ThreeValueHolder(int kind) {
        this(null, null, null, kind);
    }

    public ThreeValueHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
