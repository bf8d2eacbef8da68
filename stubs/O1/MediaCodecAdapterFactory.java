// Stands in for the media library's MediaCodecAdapter.Factory.
package O1;

import java.io.IOException;

public interface MediaCodecAdapterFactory {
    AsynchronousMediaCodecAdapter createAdapter(MediaCodecAdapterConfiguration configuration) throws IOException;
}
