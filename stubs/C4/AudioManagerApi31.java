// Stands in for the audio manager helper from API 31: setCommunicationDevice sets the communication device.
package C4;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioManagerApi31 {
    public static void setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        audioManager.setCommunicationDevice(device);
    }
}
