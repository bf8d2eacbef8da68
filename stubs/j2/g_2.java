// Stands in for the SmoothStreaming manifest parser for one base URI.
package j2;

import org.xmlpull.v1.XmlPullParser;

public final class g_2 {
    public final String a;

    public g_2(String a) {
        this.a = a;
    }

    public Object e(XmlPullParser parser) {
        throw new UnsupportedOperationException("issue: Media");
    }
}
