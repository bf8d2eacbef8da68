// Stands in for the messaging plugin's background service (a plain stand-in): its background executor.
package io.flutter.plugins.firebase.messaging;

public final class FlutterFirebaseMessagingBackgroundService {
    public static FlutterFirebaseMessagingBackgroundExecutor flutterBackgroundExecutor;
}
