// Stands in for the Bluetooth SCO router's audio device callback.
package C4;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class b_2 extends AudioDeviceCallback {
    public final c_2 a;

    public b_2(c_2 a) {
        this.a = a;
    }

    /** A Bluetooth SCO input that is not among the router's known devices runs its callback. */
    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        for (AudioDeviceInfo device : added) {
            if (device.isSource() && device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO && a.e.add(device)) {
                a.i();
            }
        }
    }
}
