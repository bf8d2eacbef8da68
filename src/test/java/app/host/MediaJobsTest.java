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
    static Object parse(String xml) throws Exception {
        return new PlatformAdapter(9).l(Uri.parse("http://h/Manifest"), new w2.o_2(new ByteArrayInputStream(xml.getBytes())));
    }

    static String fails(String xml) throws Exception {
        try {
            parse(xml);
            throw new AssertionError();
        } catch (x1.f0 e) {
            return e.getCause() instanceof XmlPullParserException ? "xml" : e.getMessage();
        }
    }

    @Test
    public void smoothStreamingManifestIsParsed() throws Exception {
        j2.c_2 m = (j2.c_2) parse("<SmoothStreamingMedia MajorVersion=\"2\" MinorVersion=\"0\" Duration=\"60000000\">"
                + "<StreamIndex Type=\"video\" Url=\"Q({bitrate})/F({start time})\">"
                + "<QualityLevel Index=\"0\" Bitrate=\"800000\" FourCC=\"H264\" MaxWidth=\"640\" MaxHeight=\"360\"/>"
                + "<c t=\"0\" d=\"20000000\" r=\"2\"/><c d=\"20000000\"/></StreamIndex>"
                + "<StreamIndex Type=\"audio\" TimeScale=\"1000\"><QualityLevel Bitrate=\"128000\" SamplingRate=\"44100\" Channels=\"2\"/>"
                + "<c d=\"1000\"/><c/></StreamIndex></SmoothStreamingMedia>");
        assertEquals("http://h/Manifest", m.a);
        assertEquals(2, m.b);
        assertEquals(6000000, m.e);
        assertEquals(2, m.g.size());
        j2.c_2.S video = m.g.get(0);
        assertEquals("video", video.a);
        assertEquals("Q({bitrate})/F({start time})", video.c);
        assertEquals(800000, video.e.get(0).b);
        assertEquals(Arrays.asList(0L, 20000000L, 40000000L), video.f);
        j2.c_2.S audio = m.g.get(1);
        assertEquals(44100, audio.e.get(0).f);
        assertEquals(Arrays.asList(0L, 1000L), audio.f);

        assertEquals("xml", fails("<SmoothStreamingMedia><StreamIndex></SmoothStreamingMedia>"));
        assertEquals("Unable to infer start time", fails("<SmoothStreamingMedia><StreamIndex><c/><c/></StreamIndex></SmoothStreamingMedia>"));
        assertEquals("Missing SmoothStreamingMedia", fails("<Other/>"));
    }
}
