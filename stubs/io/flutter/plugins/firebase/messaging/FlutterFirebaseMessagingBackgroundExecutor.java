// Stands in for the messaging plugin's background executor (a plain stand-in): the Dart callback
// is a method call on the background channel of the engine's messenger.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class FlutterFirebaseMessagingBackgroundExecutor {
    public final X4.BinaryMessenger messenger;

    public FlutterFirebaseMessagingBackgroundExecutor(X4.BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    /** Sends the intent's extras as the message to the Dart side, then counts the latch down. */
    public void executeDartCallbackInBackgroundIsolate(Intent intent, CountDownLatch latch) {
        Map<String, Object> message = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                message.put(key, extras.get(key));
            }
        }
        messenger.send("plugins.flutter.io/firebase_messaging_background",
                g5.StandardMethodCodec.INSTANCE.encodeMethodCall(new g5.MethodCall("MessagingBackground#onMessage", message)), null);
        // Counts down at once, where the plugin waits for Dart's reply.
        latch.countDown();
    }
}
