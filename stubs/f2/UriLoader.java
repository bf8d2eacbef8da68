// Stands in for a loader of a URI: loading while a load runs.
package f2;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class UriLoader {
    public final Context context;
    public boolean loading;
    public byte[] data;

    public UriLoader(Context context) {
        this.context = context;
    }

    // Reads the URI's bytes into data unless a load is already running.
    public void load(Uri uri) {
        if (loading) {
            return;
        }
        loading = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            data = in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            loading = false;
        }
    }
}
