// Stands in for the media library's MediaCodecAdapter.Factory.
package O1;

import java.io.IOException;

public interface k_2 {
    c_2 g(j configuration) throws IOException;
}
