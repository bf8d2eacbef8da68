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
        scribe.inputHandler = new i.l_2(getSystemService(InputMethodManager.class), view);
        g5.p_2 share = new g5.p_2(engine, "dev.fluttercommunity.plus/share", g5.w_2.a, null);
        share.b(new PayloadHolder(new I.i_2(this), new P4.c_2()));
        FlutterFirebaseMessagingBackgroundService.flutterBackgroundExecutor = new FlutterFirebaseMessagingBackgroundExecutor(engine);
    }
}
