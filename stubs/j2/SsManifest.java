// Stands in for the SmoothStreaming manifest: base URI, major and minor version, time scale, duration in us (or unset), live flag, stream elements.
package j2;

import java.util.ArrayList;

public final class SsManifest {
    public String baseUri;
    public int majorVersion;
    public int minorVersion;
    public long timeScale;
    public long durationUs;
    public boolean isLive;
    public final ArrayList<StreamElement> streamElements = new ArrayList<>();

    /** A StreamIndex: type, name, URL template, time scale, quality levels, chunk start times, last chunk duration. */
    public static final class StreamElement {
        public String type;
        public String name;
        public String chunkTemplate;
        public long timeScale;
        public final ArrayList<QualityLevel> qualityLevels = new ArrayList<>();
        public final ArrayList<Long> chunkStartTimes = new ArrayList<>();
        public long lastChunkDuration = -9223372036854775807L;
    }

    /** A QualityLevel: index, bitrate, FourCC, max width, max height, sampling rate, channels (-1 when absent). */
    public static final class QualityLevel {
        public long index;
        public long bitrate;
        public String fourCC;
        public long maxWidth;
        public long maxHeight;
        public long samplingRate;
        public long channels;
    }
}
