// Stands in for the media library's loadable parser: parses what a stream holds for a URI.
package w2;

import android.net.Uri;
import java.io.IOException;

public interface ParsingLoadableParser {
    Object parse(Uri uri, DataSourceInputStream input) throws IOException;
}
