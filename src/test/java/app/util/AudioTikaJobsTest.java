/*
 * Drives PayloadHolder's Bluetooth SCO routing against Robolectric's AudioManager shadow and
 * counts how often the routing task runs. It also runs three DispatchRunnable kinds that move data
 * between streams, a child process and a counter. Each test gets fresh fields: the holder, media
 * settings with routing off, and a one-slot counter that the task increments.
 */
package app.util;

import static android.media.AudioDeviceInfo.*;
import static android.media.AudioManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.*;

import R.DispatchRunnable;
import android.app.Application;
import android.content.Intent;
import android.media.*;
import android.os.Looper;
import java.io.*;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class AudioTikaJobsTest {
    Application app = RuntimeEnvironment.getApplication();
    AudioManager am = app.getSystemService(AudioManager.class);
    PayloadHolder h = new PayloadHolder(app, 0);
    G4.MediaSettings s = new G4.MediaSettings();
    /**
     * A one-element array lets the lambda below change the count; each run of the task adds one.
     */
    int[] runs = new int[1];
    G5.Action task = () -> runs[0]++;

    /**
     * Builds an input AudioDeviceInfo of the given public type. Reflection writes the port's
     * internal input type and a source role onto the device that the builder made.
     */
    static AudioDeviceInfo input(int type) {
        AudioDeviceInfo d = AudioDeviceInfoBuilder.newBuilder().build();
        Object port = getField(d, "mPort");
        setField(port, "mType", convertDeviceTypeToInternalInputDevice(type));
        setField(port, "mRole", AudioPort.ROLE_SOURCE);
        return d;
    }

    /** The SCO input becomes the communication device; stop undoes it. */
    @Test
    public void routesToScoAndStops() {
        var sco = input(TYPE_BLUETOOTH_SCO);
        // The SCO device is both an input and a permitted communication device, and SCO is marked
        // available off call, so routing can select it.
        shadowOf(am).setInputDevices(List.of(input(TYPE_BUILTIN_MIC), sco));
        shadowOf(am).setAvailableCommunicationDevices(List.of(sco));
        shadowOf(am).setIsBluetoothScoAvailableOffCall(true);
        s.bluetoothRoutingEnabled = true;
        h.routeToBluetoothSco(s, task);
        assertEquals(sco, am.getCommunicationDevice());
        // The shadow calls the device callback on registering (Android posts it later), before
        // the router knows the SCO input: the task runs there too.
        assertEquals(2, runs[0]);
        h.stopBluetoothRouting();
        // Stopping clears the communication device and drops the holder's state.
        assertNull(am.getCommunicationDevice());
        assertNull(h.state);
    }

    /** Stop with no router; not wanted; no SCO device (SCO connecting runs the held task once);
     * another device chosen; SCO not available off call. */
    @Test
    public void routingBranches() {
        // With no routing started, stop returns without error.
        h.stopBluetoothRouting();
        // Routing is off in the settings, so nothing is kept in state.
        h.routeToBluetoothSco(s, task);
        assertNull(h.state);
        s.bluetoothRoutingEnabled = true;
        shadowOf(am).setInputDevices(List.of(input(TYPE_BUILTIN_MIC)));
        h.routeToBluetoothSco(s, task);
        // After the call with routing off and this call with only the built-in mic present, the
        // task has run twice.
        assertEquals(2, runs[0]);
        // A broadcast that SCO audio has connected is delivered once the main looper idles. It
        // runs the task held from the call above.
        app.sendBroadcast(new Intent(ACTION_SCO_AUDIO_STATE_UPDATED).putExtra(EXTRA_SCO_AUDIO_STATE, SCO_AUDIO_STATE_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, runs[0]);
        shadowOf(am).addInputDevice(input(TYPE_BLUETOOTH_SCO), true);
        // An SCO input that appears afterwards does not run the task again.
        assertEquals(3, runs[0]);
        s.selectedDevice = input(TYPE_BUILTIN_MIC);
        h.routeToBluetoothSco(s, task);
        // The settings already name another device, so no state is kept and no broadcast receiver
        // stays registered.
        assertNull(h.state);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        s.selectedDevice = null;
        shadowOf(am).setAvailableCommunicationDevices(List.of(input(TYPE_BLUETOOTH_SCO)));
        // SCO is offered as a communication device but is not available off call, so it is not
        // selected. The two calls made since the count reached 3 have run the task three more
        // times.
        h.routeToBluetoothSco(s, task);
        assertNull(am.getCommunicationDevice());
        assertEquals(6, runs[0]);
    }

    /** Kind 18 copies a stream, kind 21 feeds a real cat process, kind 22 counts. */
    @Test
    public void tikaJobs() throws Exception {
        byte[] data = "tika".getBytes();
        var out = new ByteArrayOutputStream();
        // Kind 18 copies the input stream to the output stream.
        new DispatchRunnable(new ByteArrayInputStream(data), out, 18).run();
        assertArrayEquals(data, out.toByteArray());
        var cat = new ProcessBuilder("cat").start();
        // Kind 21 writes the bytes into cat's standard input. cat exits only once that input is
        // closed, so waitFor returning true within 10 s shows the stream was closed. cat echoes
        // the bytes back.
        new DispatchRunnable(cat, new ByteArrayInputStream(data), 21).run();
        assertTrue(cat.waitFor(10, TimeUnit.SECONDS));
        assertArrayEquals(data, cat.getInputStream().readAllBytes());
        var c = new TotalCounter(List.of("a", "b", "c"));
        // Kind 22 over this processor and counter leaves the counter's total at the number of its
        // items, 3.
        new DispatchRunnable(new AsyncProcessor(), c, 22).run();
        assertEquals(3, c.total);
    }
}
