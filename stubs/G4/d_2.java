// Stands in for the media settings: k whether Bluetooth routing is wanted, e the chosen device.
package G4;

import android.media.AudioDeviceInfo;

public final class d_2 {
    public boolean k;
    public AudioDeviceInfo e;
}
