// Stands in for the SmoothStreaming manifest parser for one base URI.
package j2;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SmoothStreamingMediaParser {
    public final String baseUri;

    public SmoothStreamingMediaParser(String baseUri) {
        this.baseUri = baseUri;
    }

    /**
     * Parses the SmoothStreamingMedia root, its StreamIndex elements and their QualityLevel and c
     * (chunk: t start, d duration, r repeat count) elements. A chunk without t starts where the one
     * before it ends.
     */
    public Object parse(XmlPullParser xmlParser) throws XmlPullParserException, IOException {
        SsManifest manifest = null;
        SsManifest.StreamElement streamElement = null;
        for (int event = xmlParser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xmlParser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            // Elements such as Protection are skipped here, while the library's parser also reads
            // protection data.
            switch (xmlParser.getName()) {
                case "SmoothStreamingMedia":
                    manifest = new SsManifest();
                    manifest.baseUri = baseUri;
                    // MajorVersion and MinorVersion default to -1 here, while the library's parser
                    // requires both and throws when either is missing.
                    manifest.majorVersion = (int) parseLong(xmlParser, "MajorVersion", -1);
                    manifest.minorVersion = (int) parseLong(xmlParser, "MinorVersion", -1);
                    manifest.timeScale = parseLong(xmlParser, "TimeScale", 10000000L);
                    long duration = parseLong(xmlParser, "Duration", 0);
                    manifest.durationUs = duration == 0 ? -9223372036854775807L : duration * 1000000L / manifest.timeScale;
                    manifest.isLive = Boolean.parseBoolean(xmlParser.getAttributeValue(null, "IsLive"));
                    break;
                case "StreamIndex":
                    streamElement = new SsManifest.StreamElement();
                    streamElement.type = xmlParser.getAttributeValue(null, "Type");
                    streamElement.name = xmlParser.getAttributeValue(null, "Name");
                    streamElement.chunkTemplate = xmlParser.getAttributeValue(null, "Url");
                    streamElement.timeScale = parseLong(xmlParser, "TimeScale", manifest.timeScale);
                    manifest.streamElements.add(streamElement);
                    break;
                case "QualityLevel":
                    SsManifest.QualityLevel qualityLevel = new SsManifest.QualityLevel();
                    qualityLevel.index = parseLong(xmlParser, "Index", -1);
                    qualityLevel.bitrate = parseLong(xmlParser, "Bitrate", -1);
                    qualityLevel.fourCC = xmlParser.getAttributeValue(null, "FourCC");
                    qualityLevel.maxWidth = parseLong(xmlParser, "MaxWidth", -1);
                    qualityLevel.maxHeight = parseLong(xmlParser, "MaxHeight", -1);
                    qualityLevel.samplingRate = parseLong(xmlParser, "SamplingRate", -1);
                    qualityLevel.channels = parseLong(xmlParser, "Channels", -1);
                    streamElement.qualityLevels.add(qualityLevel);
                    break;
                case "c":
                    int count = streamElement.chunkStartTimes.size();
                    long start = parseLong(xmlParser, "t", count == 0 ? 0 : -1);
                    if (start == -1) {
                        if (streamElement.lastChunkDuration == -9223372036854775807L) {
                            throw x1.ParserException.createForMalformedManifest("Unable to infer start time", null);
                        }
                        start = streamElement.chunkStartTimes.get(count - 1) + streamElement.lastChunkDuration;
                    }
                    streamElement.lastChunkDuration = parseLong(xmlParser, "d", -9223372036854775807L);
                    // A repeat count above one with no d is not rejected here, unlike the
                    // library's parser, which throws for a repeated chunk of unknown duration.
                    for (long repeatCount = parseLong(xmlParser, "r", 1), i = 0; i < repeatCount; i++) {
                        streamElement.chunkStartTimes.add(start + i * streamElement.lastChunkDuration);
                    }
                    break;
                default:
                    break;
            }
        }
        if (manifest == null) {
            throw x1.ParserException.createForMalformedManifest("Missing SmoothStreamingMedia", null);
        }
        return manifest;
    }

    private static long parseLong(XmlPullParser xmlParser, String name, long fallback) {
        String value = xmlParser.getAttributeValue(null, name);
        return value == null ? fallback : Long.parseLong(value);
    }
}
