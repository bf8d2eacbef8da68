// Stands in for a Flutter editing plugin callback with one no-argument notification.
package io.flutter.plugin.editing;

public interface EditingPluginCallback {
    void onNotification();
}
