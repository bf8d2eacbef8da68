// Stands in for androidx's InputContentInfoCompat impl from API 25: content URI, description, link URI.
package o0;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentInfoCompatApi25Impl {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    /**
     * No URI checks, unlike InputContentInfo.
     */
    public InputContentInfoCompatApi25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
