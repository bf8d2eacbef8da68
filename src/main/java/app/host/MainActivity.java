/*
 * Builds the activity's view and engine, then wires channels onto the engine's messenger. These
 * are settings, two PlatformAdapter channels, Scribe with the input method manager and view, and
 * share. It also hands the engine to the Firebase messaging background executor.
 */
package app.host;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.PayloadHolder;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

/** The start: the engine stand-in and, on its messenger, the host's channels. */
public class MainActivity extends Activity {
    public FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        setContentView(view);
        engine = new FlutterEngine();
        new SettingsChannel(engine);
        new PlatformAdapter(engine, 2);
        new PlatformAdapter(engine, 0);
        ScribeChannel scribe = new ScribeChannel(engine);
        // Scribe calls get no reply until this pair is set; a ScribeChannel built without it
        // leaves calls pending.
        scribe.inputHandler = new i.PairHolder(getSystemService(InputMethodManager.class), view);
        g5.MethodChannel share = new g5.MethodChannel(engine, "dev.fluttercommunity.plus/share", g5.StandardMethodCodec.INSTANCE, null);
        share.setMethodCallHandler(new PayloadHolder(new I.SingleValueHolder(this), new P4.ShareSuccessManager()));
        // This is a static field of the background service, so each onCreate replaces the executor
        // that every later background message uses.
        FlutterFirebaseMessagingBackgroundService.flutterBackgroundExecutor = new FlutterFirebaseMessagingBackgroundExecutor(engine);
    }
}
