// Stands in for a loader of a URI: loading while a load runs.
package f2;

import android.net.Uri;

public final class UriLoader {
    public boolean loading;

    public void load(Uri uri) {
        throw new UnsupportedOperationException("issue: Services");
    }
}
