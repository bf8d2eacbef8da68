// Stands in for the media library's DataSourceInputStream, an InputStream.
package w2;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class DataSourceInputStream extends FilterInputStream {
    public DataSourceInputStream(InputStream in) {
        super(in);
    }
}
