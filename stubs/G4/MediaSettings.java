// Stands in for the media settings: bluetoothRoutingEnabled whether Bluetooth routing is wanted,
// selectedDevice the chosen device.
package G4;

import android.media.AudioDeviceInfo;

public final class MediaSettings {
    public boolean bluetoothRoutingEnabled;
    public AudioDeviceInfo selectedDevice;
}
