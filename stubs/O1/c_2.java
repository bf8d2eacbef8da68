// Stands in for the media library's asynchronous MediaCodec adapter.
package O1;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class c_2 {
    public final MediaCodec a;
    public final HandlerThread b;
    public final HandlerThread c;

    public c_2(MediaCodec a, HandlerThread b, HandlerThread c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Configures the codec as a decoder and starts it. */
    public static void a(c_2 adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        adapter.a.configure(format, surface, crypto, 0);
        adapter.a.start();
    }

    /** Releases the codec and quits both threads. */
    public void release() {
        a.release();
        b.quit();
        c.quit();
    }
}
