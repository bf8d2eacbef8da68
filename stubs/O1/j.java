// Stands in for the media library's codec configuration: a the codec info, b format, d surface, e crypto.
package O1;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class j {
    public final Info a;
    public final MediaFormat b;
    public final Surface d;
    public final MediaCrypto e;

    public j(Info a, MediaFormat b, Surface d, MediaCrypto e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    /** The codec info: a its name. */
    public static final class Info {
        public final String a;

        public Info(String a) {
            this.a = a;
        }
    }
}
