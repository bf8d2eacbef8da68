// Stands in for the messenger IPC client: b(bundle) sends a request and gives its task.
package C2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class d_2 {
    public final Messenger a;

    public d_2(Messenger a) {
        this.a = a;
    }

    // The request goes to messenger a; the reply's data completes the task.
    public c3.n_2 b(Bundle request) {
        c3.TaskCompletion done = new c3.TaskCompletion();
        Message message = Message.obtain();
        message.setData(request);
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> {
            done.setResult(reply.getData());
            return true;
        }));
        try {
            a.send(message);
        } catch (RemoteException e) {
            done.setException(e);
        }
        return done.task;
    }
}
