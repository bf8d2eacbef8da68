/*
 * Feeds Smooth Streaming manifests, given as XML strings, to the parser of a fresh PlatformAdapter
 * of kind 9, and checks the manifest it builds. It then checks three ways parsing fails: broken
 * XML, a start time that cannot be inferred, and a wrong root element.
 */
package app.host;

import static org.junit.Assert.*;

import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * The URI given here is what the parsed manifest reports as its base URI.
     */
    static Object parse(String xml) throws Exception {
        return new PlatformAdapter(9).parse(Uri.parse("http://h/Manifest"), new w2.DataSourceInputStream(new ByteArrayInputStream(xml.getBytes())));
    }

    /**
     * Returns "xml" when the ParserException wraps an XmlPullParserException, and otherwise its
     * message. A parse that succeeds throws AssertionError, which this catch does not take, so the
     * test fails.
     */
    static String fails(String xml) throws Exception {
        try {
            parse(xml);
            throw new AssertionError();
        } catch (x1.ParserException e) {
            return e.getCause() instanceof XmlPullParserException ? "xml" : e.getMessage();
        }
    }

    @Test
    public void smoothStreamingManifestIsParsed() throws Exception {
        j2.SsManifest m = (j2.SsManifest) parse("<SmoothStreamingMedia MajorVersion=\"2\" MinorVersion=\"0\" Duration=\"60000000\">"
                + "<StreamIndex Type=\"video\" Url=\"Q({bitrate})/F({start time})\">"
                + "<QualityLevel Index=\"0\" Bitrate=\"800000\" FourCC=\"H264\" MaxWidth=\"640\" MaxHeight=\"360\"/>"
                + "<c t=\"0\" d=\"20000000\" r=\"2\"/><c d=\"20000000\"/></StreamIndex>"
                + "<StreamIndex Type=\"audio\" TimeScale=\"1000\"><QualityLevel Bitrate=\"128000\" SamplingRate=\"44100\" Channels=\"2\"/>"
                + "<c d=\"1000\"/><c/></StreamIndex></SmoothStreamingMedia>");
        assertEquals("http://h/Manifest", m.baseUri);
        assertEquals(2, m.majorVersion);
        // No TimeScale is set, so the duration is in ticks of 10,000,000 per second: 60000000
        // ticks is 6 s, which is 6000000 µs.
        assertEquals(6000000, m.durationUs);
        assertEquals(2, m.streamElements.size());
        j2.SsManifest.StreamElement video = m.streamElements.get(0);
        assertEquals("video", video.type);
        assertEquals("Q({bitrate})/F({start time})", video.chunkTemplate);
        assertEquals(800000, video.qualityLevels.get(0).bitrate);
        // Start times stay in manifest ticks. The chunk with t=0, d=20000000 and r=2 gives 0 and
        // 20000000. The next chunk has no t, so it starts where the previous one ends, at
        // 40000000.
        assertEquals(Arrays.asList(0L, 20000000L, 40000000L), video.chunkStartTimes);
        j2.SsManifest.StreamElement audio = m.streamElements.get(1);
        assertEquals(44100, audio.qualityLevels.get(0).samplingRate);
        // The last chunk may lack d, because only the chunk after it would need that duration; 0
        // plus 1000 gives 1000.
        assertEquals(Arrays.asList(0L, 1000L), audio.chunkStartTimes);

        // The StreamIndex element is never closed, so the XML reader itself fails.
        assertEquals("xml", fails("<SmoothStreamingMedia><StreamIndex></SmoothStreamingMedia>"));
        // Neither chunk has t or d, so the second chunk's start cannot be worked out from the
        // first.
        assertEquals("Unable to infer start time", fails("<SmoothStreamingMedia><StreamIndex><c/><c/></StreamIndex></SmoothStreamingMedia>"));
        assertEquals("Missing SmoothStreamingMedia", fails("<Other/>"));
    }
}
