// Stands in for the messenger IPC client: sendRequest(bundle) sends a request and gives its task.
package C2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class MessengerIpcClient {
    public final Messenger messenger;

    public MessengerIpcClient(Messenger messenger) {
        this.messenger = messenger;
    }

    // The request goes to the messenger; the reply's data completes the task.
    public c3.TaskImpl sendRequest(Bundle request) {
        c3.TaskCompletion done = new c3.TaskCompletion();
        Message message = Message.obtain();
        message.setData(request);
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> {
            done.setResult(reply.getData());
            return true;
        }));
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            done.setException(e);
        }
        return done.task;
    }
}
