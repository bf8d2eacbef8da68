// Stands in for the Bluetooth SCO router: a receiver for SCO state changes with its audio device callback.
package C4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import java.util.HashSet;

public final class c_2 extends BroadcastReceiver {
    public final Context a;
    public final IntentFilter b = new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
    public final AudioManager c;
    public l4.c_2 d;
    public final HashSet e = new HashSet();
    public b_2 f;
    public boolean g;
    public boolean h;

    public c_2(Context a) {
        this.a = a;
        this.c = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1) == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
            i();
        }
    }

    /** Runs the held callback once: the holder is dropped when it runs. */
    void i() {
        l4.c_2 holder = d;
        if (holder != null) {
            d = null;
            ((G5.a_2) holder.Y).b();
        }
    }
}
