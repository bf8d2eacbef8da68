// Stands in for the SmoothStreaming manifest parser for one base URI.
package j2;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class g_2 {
    public final String a;

    public g_2(String a) {
        this.a = a;
    }

    /**
     * Parses the SmoothStreamingMedia root, its StreamIndex elements and their QualityLevel and c
     * (chunk: t start, d duration, r repeat count) elements. A chunk without t starts where the one
     * before it ends.
     */
    public Object e(XmlPullParser p) throws XmlPullParserException, IOException {
        c_2 m = null;
        c_2.S s = null;
        for (int event = p.getEventType(); event != XmlPullParser.END_DOCUMENT; event = p.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            switch (p.getName()) {
                case "SmoothStreamingMedia":
                    m = new c_2();
                    m.a = a;
                    m.b = (int) n(p, "MajorVersion", -1);
                    m.c = (int) n(p, "MinorVersion", -1);
                    m.d = n(p, "TimeScale", 10000000L);
                    long duration = n(p, "Duration", 0);
                    m.e = duration == 0 ? -9223372036854775807L : duration * 1000000L / m.d;
                    m.f = Boolean.parseBoolean(p.getAttributeValue(null, "IsLive"));
                    break;
                case "StreamIndex":
                    s = new c_2.S();
                    s.a = p.getAttributeValue(null, "Type");
                    s.b = p.getAttributeValue(null, "Name");
                    s.c = p.getAttributeValue(null, "Url");
                    s.d = n(p, "TimeScale", m.d);
                    m.g.add(s);
                    break;
                case "QualityLevel":
                    c_2.Q q = new c_2.Q();
                    q.a = n(p, "Index", -1);
                    q.b = n(p, "Bitrate", -1);
                    q.c = p.getAttributeValue(null, "FourCC");
                    q.d = n(p, "MaxWidth", -1);
                    q.e = n(p, "MaxHeight", -1);
                    q.f = n(p, "SamplingRate", -1);
                    q.g = n(p, "Channels", -1);
                    s.e.add(q);
                    break;
                case "c":
                    int count = s.f.size();
                    long start = n(p, "t", count == 0 ? 0 : -1);
                    if (start == -1) {
                        if (s.g == -9223372036854775807L) {
                            throw x1.f0.b("Unable to infer start time", null);
                        }
                        start = s.f.get(count - 1) + s.g;
                    }
                    s.g = n(p, "d", -9223372036854775807L);
                    for (long r = n(p, "r", 1), i = 0; i < r; i++) {
                        s.f.add(start + i * s.g);
                    }
                    break;
                default:
                    break;
            }
        }
        if (m == null) {
            throw x1.f0.b("Missing SmoothStreamingMedia", null);
        }
        return m;
    }

    private static long n(XmlPullParser p, String name, long fallback) {
        String value = p.getAttributeValue(null, name);
        return value == null ? fallback : Long.parseLong(value);
    }
}
