// Stands in for the Bluetooth SCO router's audio device callback.
package C4;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class BluetoothScoDeviceCallback extends AudioDeviceCallback {
    public final BluetoothScoRouter router;

    public BluetoothScoDeviceCallback(BluetoothScoRouter router) {
        this.router = router;
    }

    /** A Bluetooth SCO input that is not among the router's known devices runs its callback. */
    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        for (AudioDeviceInfo device : added) {
            if (device.isSource() && device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO && router.knownDevices.add(device)) {
                router.runReadyCallback();
            }
        }
    }
}
