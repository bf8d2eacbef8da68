// Stands in for CameraX's stream specs by use case with the suggested frame rate (streamSpecs, maxSupportedFrameRate).
package M;

import java.util.LinkedHashMap;

public final class StreamSpecQueryResult {
    public final LinkedHashMap streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(LinkedHashMap streamSpecs, int maxSupportedFrameRate) {
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }
}
