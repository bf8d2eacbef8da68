// Stands in for Tika's external parser helper feeding a stream to a process (small stand-in).
package org.apache.tika.parser.external;

import java.io.InputStream;

public final class ExternalParser {
    public static void b(Process process, InputStream in) {
        throw new UnsupportedOperationException("issue: Audio and Tika");
    }
}
