// Stands in for the media library's DataSourceInputStream, an InputStream.
package w2;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class o_2 extends FilterInputStream {
    public o_2(InputStream in) {
        super(in);
    }
}
