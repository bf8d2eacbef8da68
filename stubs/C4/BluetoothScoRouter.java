// Stands in for the Bluetooth SCO router: a receiver for SCO state changes with its audio device callback.
package C4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import java.util.HashSet;

public final class BluetoothScoRouter extends BroadcastReceiver {
    public final Context context;
    public final IntentFilter scoStateFilter = new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
    public final AudioManager audioManager;
    public l4.ValueHolder readyCallback;
    public final HashSet knownDevices = new HashSet();
    public BluetoothScoDeviceCallback deviceCallback;
    public boolean receiverRegistered;
    public boolean routingStarted;

    public BluetoothScoRouter(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1) == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
            runReadyCallback();
        }
    }

    /** Runs the held callback once: the holder is dropped when it runs. */
    void runReadyCallback() {
        l4.ValueHolder holder = readyCallback;
        if (holder != null) {
            readyCallback = null;
            ((G5.Action) holder.value).run();
        }
    }
}
