// Stands in for the SmoothStreaming manifest: a base URI, b major and c minor version, d time scale, e duration in us (or unset), f live, g stream elements.
package j2;

import java.util.ArrayList;

public final class c_2 {
    public String a;
    public int b;
    public int c;
    public long d;
    public long e;
    public boolean f;
    public final ArrayList<S> g = new ArrayList<>();

    /** A StreamIndex: a type, b name, c URL template, d time scale, e quality levels, f chunk start times, g last chunk duration. */
    public static final class S {
        public String a;
        public String b;
        public String c;
        public long d;
        public final ArrayList<Q> e = new ArrayList<>();
        public final ArrayList<Long> f = new ArrayList<>();
        public long g = -9223372036854775807L;
    }

    /** A QualityLevel: a index, b bitrate, c FourCC, d max width, e max height, f sampling rate, g channels (-1 when absent). */
    public static final class Q {
        public long a;
        public long b;
        public String c;
        public long d;
        public long e;
        public long f;
        public long g;
    }
}
