// Stands in for Tika's external parser helper feeding a stream to a process (small stand-in).
package org.apache.tika.parser.external;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class ExternalParser {
    /** Writes the stream to the process's input and closes it, so the process sees its end. */
    public static void writeToProcess(Process process, InputStream in) {
        try (OutputStream out = process.getOutputStream()) {
            in.transferTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
