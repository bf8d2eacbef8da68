// Stands in for the messaging plugin's background executor (a plain stand-in).
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import java.util.concurrent.CountDownLatch;

public final class FlutterFirebaseMessagingBackgroundExecutor {
    public void executeDartCallbackInBackgroundIsolate(Intent intent, CountDownLatch latch) {
        throw new UnsupportedOperationException("issue: Flutter host and plugin jobs");
    }
}
