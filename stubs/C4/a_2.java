// Stands in for the audio manager helper from API 31: t sets the communication device.
package C4;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class a_2 {
    public static void t(AudioManager audioManager, AudioDeviceInfo device) {
        audioManager.setCommunicationDevice(device);
    }
}
