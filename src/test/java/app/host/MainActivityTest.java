/*
 * Starts MainActivity under Robolectric and checks that a method call sent on the scribe channel
 * is answered with the stylus handwriting availability that the InputMethodManager reports.
 */
package app.host;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.InputMethodManager;
import g5.MethodCall;
import g5.StandardMethodCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The app starts and a Scribe call from the Dart side gets PlatformAdapter's reply. */
    @Test
    public void scribeCallFromDartGetsReply() throws Exception {
        // setup() drives the activity through create, start and resume, so its engine exists
        // before any message is sent to it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        byte[] call = StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("Scribe.isStylusHandwritingAvailable", null));
        // The call is encoded exactly as the Dart side would send it. get() waits for the reply
        // bytes, and decodeEnvelope turns the envelope back into the result value.
        Object reply = StandardMethodCodec.INSTANCE.decodeEnvelope(activity.engine.sendFromDart("flutter/scribe", call).get());
        System.out.println("Scribe.isStylusHandwritingAvailable -> " + reply);
        assertEquals(activity.getSystemService(InputMethodManager.class).isStylusHandwritingAvailable(), reply);
    }
}
