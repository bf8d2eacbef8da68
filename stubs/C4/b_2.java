// Stands in for the Bluetooth SCO router's audio device callback.
package C4;

import android.media.AudioDeviceCallback;

public final class b_2 extends AudioDeviceCallback {
    public final c_2 a;

    public b_2(c_2 a) {
        this.a = a;
    }
}
