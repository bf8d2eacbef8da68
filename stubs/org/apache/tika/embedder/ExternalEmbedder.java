// Stands in for Tika's external embedder helper copying a stream (small stand-in).
package org.apache.tika.embedder;

import java.io.InputStream;
import java.io.OutputStream;

public final class ExternalEmbedder {
    public static void a(InputStream in, OutputStream out) {
        throw new UnsupportedOperationException("issue: Audio and Tika");
    }
}
