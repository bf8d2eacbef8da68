// Stands in for the media library's ParserException, an IOException.
package x1;

import java.io.IOException;

public class f0 extends IOException {
    public f0(String message, Throwable cause) {
        super(message, cause);
    }

    /** A malformed-manifest error wrapping its cause. */
    public static f0 b(String message, Throwable cause) {
        return new f0(message, cause);
    }
}
