/*
 * Robolectric tests of the host's platform channels and plugin jobs. Calls are encoded as Dart
 * would send them, and the replies, or the messages the engine received for Dart, are decoded and
 * checked. Covered are settings, system and sensitive-content channels, and Scribe across API
 * levels. Also covered are string lookup, sharing, scanner events and replies, event sinks,
 * Firebase background messaging, barcode field conversion and scanner options.
 */
package app.host;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import R.DispatchRunnable;
import V2.*;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import app.util.PayloadHolder;
import g5.EventSinkImplementation;
import g5.MethodCall;
import g5.StandardMethodCodec;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.*;
import java.util.concurrent.*;
import n.SevenValueHolder;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HostPluginJobsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final FlutterEngine e = new FlutterEngine();

    /**
     * Encodes a method call with the standard codec and delivers it on the named channel; the
     * future completes with the encoded reply.
     */
    private static CompletableFuture<byte[]> send(FlutterEngine e, String ch, String method, Object args) {
        return e.sendFromDart(ch, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, args)));
    }

    /**
     * Reads the reply without waiting, so it only sees replies that were given during the send.
     */
    private static Object value(CompletableFuture<byte[]> f) {
        return StandardMethodCodec.INSTANCE.decodeEnvelope(f.getNow(null));
    }

    /**
     * An error envelope throws PlatformError on decoding; this returns that error's code.
     */
    private static String code(CompletableFuture<byte[]> f) {
        return assertThrows(StandardMethodCodec.PlatformError.class, () -> value(f)).code;
    }

    /**
     * Decodes the first message the engine received on the channel as JSON.
     */
    private JSONObject json(String ch) {
        return (JSONObject) g5.JSONMessageCodec.INSTANCE.decodeMessage(e.received.get(ch).get(0));
    }

    /**
     * Decodes the i-th envelope sent toward Dart on the channel.
     */
    private Object dart(String ch, int i) {
        return StandardMethodCodec.INSTANCE.decodeEnvelope(e.received.get(ch).get(i));
    }

    @Test
    public void hostChannels() {
        // Settings and system messages go out as JSON. The sensitive-content call gets a null
        // reply, the notImplemented answer.
        new SettingsChannel(e).channel.send(Collections.singletonMap("textScaleFactor", 1.5));
        ((V3.BasicMessageChannel) new PlatformAdapter(e, 2).target).send(Collections.singletonMap("type", "memoryPressure"));
        new PlatformAdapter(e, 0);
        assertEquals(1.5, json("flutter/settings").opt("textScaleFactor"));
        assertEquals("memoryPressure", json("flutter/system").opt("type"));
        assertNull(send(e, "flutter/sensitivecontent", "SensitiveContent.setContentSensitivity", 1).getNow(new byte[0]));
    }

    @Test
    public void scribe() {
        // setup() runs onCreate, so Scribe is wired with the real input method manager and view.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        InputMethodManager imm = a.getSystemService(InputMethodManager.class);
        String s = "flutter/scribe";
        // At the default SDK availability mirrors the manager, and starting handwriting registers
        // one view with it.
        assertEquals(imm.isStylusHandwritingAvailable(), value(send(a.engine, s, "Scribe.isFeatureAvailable", null)));
        assertNull(value(send(a.engine, s, "Scribe.startStylusHandwriting", null)));
        assertEquals(1, shadowOf(imm).getStylusHandwritingViews().size());
        // Unknown methods get a null reply.
        assertNull(send(a.engine, s, "Scribe.unknown", null).getNow(new byte[0]));
        int sdk = Build.VERSION.SDK_INT;
        try {
            // At 33, isFeatureAvailable answers false, isStylusHandwritingAvailable errors and
            // start still succeeds. At 32, start errors too.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
            assertEquals(false, value(send(a.engine, s, "Scribe.isFeatureAvailable", null)));
            assertEquals("error", code(send(a.engine, s, "Scribe.isStylusHandwritingAvailable", null)));
            assertNull(value(send(a.engine, s, "Scribe.startStylusHandwriting", null)));
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
            assertEquals("error", code(send(a.engine, s, "Scribe.startStylusHandwriting", null)));
        } finally {
            // Restoring in finally keeps a failed assert from leaving later tests on the changed
            // level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // A second ScribeChannel without an input handler takes over the channel name, so calls
        // are left unanswered.
        new ScribeChannel(a.engine);
        assertFalse(send(a.engine, s, "Scribe.isFeatureAvailable", null).isDone());
    }

    @Test
    public void localizedString() {
        // Lookup by name uses the given locale tag, or the default locale when the tag is null;
        // unknown names give null.
        PlatformAdapter p = new PlatformAdapter(new h5.LocalizationPlugin(ctx), 0);
        assertEquals("Share", p.resolveStringResource("share_title", null));
        assertEquals("Partager", p.resolveStringResource("share_title", "fr-FR"));
        assertNull(p.resolveStringResource("missing", "fr"));
    }

    @Test
    public void stringByName() {
        // A kind 14 holder reads app string resources by name; a missing name gives null.
        PayloadHolder h = new PayloadHolder(ctx, 14);
        assertEquals("App host", h.getStringByName("app_name"));
        assertNull(h.getStringByName("missing"));
    }

    @Test
    public void share() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        String c = "dev.fluttercommunity.plus/share";
        Map<String, Object> m = new HashMap<>();
        m.put("text", "hi");
        m.put("subject", "Hello");
        // The share starts a chooser wrapping a send intent with the text and subject, and the
        // reply waits until the share finishes.
        CompletableFuture<byte[]> first = send(a.engine, c, "share", m);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hi", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Hello", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(first.isDone());
        // A second share while the first is pending answers the first with the unavailable marker
        // and leaves the second pending.
        CompletableFuture<byte[]> second = send(a.engine, c, "share", m);
        assertEquals("dev.fluttercommunity.plus/share/unavailable", value(first));
        assertFalse(second.isDone());
        // Methods other than share get a null reply.
        assertNull(send(a.engine, c, "other", m).getNow(new byte[0]));
        // A non-string text answers with a Share failed error, while a non-map argument throws out
        // of the send itself.
        m.put("text", 5);
        assertEquals("Share failed", code(send(a.engine, c, "share", m)));
        assertThrows(IllegalArgumentException.class, () -> send(a.engine, c, "share", "hi"));
    }

    @Test
    public void scannerReplies() {
        R4.ScannerEventHandler h = new R4.ScannerEventHandler();
        // With no sink, kind 2 drops its value. With a sink, kind 2 sends the value and kind 3
        // sends a MOBILE_SCANNER_BARCODE_ERROR.
        new DispatchRunnable(h, "dropped", 2).run();
        h.eventSink = new EventSinkImplementation(e, "scanner");
        new DispatchRunnable(h, "code", 2).run();
        new DispatchRunnable(h, "bad", 3).run();
        assertEquals("code", dart("scanner", 0));
        assertEquals("MOBILE_SCANNER_BARCODE_ERROR", assertThrows(StandardMethodCodec.PlatformError.class, () -> dart("scanner", 1)).code);

        List<Object> out = new ArrayList<>();
        // Collects each decoded success reply.
        MethodResult r = new MethodResult(StandardMethodCodec.INSTANCE, b -> out.add(StandardMethodCodec.INSTANCE.decodeEnvelope(b)));
        R4.ImageAnalyzer an = new R4.ImageAnalyzer();
        an.pendingResult = r;
        // Kind 5 answers the pending result once and clears it, so the second list is never sent;
        // the reply maps name to barcode and data to the list.
        new DispatchRunnable(an, Arrays.asList("x"), 5).run();
        new DispatchRunnable(an, Arrays.asList("y"), 5).run();
        assertNull(an.pendingResult);
        assertEquals(Arrays.asList(Map.of("name", "barcode", "data", List.of("x"))), out);

        S4.CameraStartInfo info = new S4.CameraStartInfo();
        info.width = 640.0;
        info.height = 480.0;
        out.clear();
        // Kind 7 replies with an eight-entry map whose size entry holds width and height.
        new DispatchRunnable(r, info, 7).run();
        Map<?, ?> started = (Map<?, ?>) out.get(0);
        assertEquals(8, started.size());
        assertEquals(Map.of("width", 640.0, "height", 480.0), started.get("size"));

        List<String> codes = new ArrayList<>();
        // Decoding must throw, and each error code is collected.
        MethodResult err = new MethodResult(StandardMethodCodec.INSTANCE, b -> codes.add(assertThrows(StandardMethodCodec.PlatformError.class, () -> StandardMethodCodec.INSTANCE.decodeEnvelope(b)).code));
        an.pendingResult = err;
        new DispatchRunnable(an, "bad", 6).run();
        // Kind 6 also answers only once. Kind 8 maps each known exception type to its own code,
        // and any other exception to the generic code.
        new DispatchRunnable(an, "bad", 6).run();
        assertNull(an.pendingResult);
        for (Exception x : new Exception[] {new R4.AlreadyStartedException(), new R4.CameraOpenException(), new R4.NoCameraException(), new RuntimeException()}) {
            new DispatchRunnable(x, err, 8).run();
        }
        assertEquals(Arrays.asList("MOBILE_SCANNER_BARCODE_ERROR", "MOBILE_SCANNER_ALREADY_STARTED_ERROR", "MOBILE_SCANNER_CAMERA_ERROR",
                "MOBILE_SCANNER_NO_CAMERA_ERROR", "MOBILE_SCANNER_GENERIC_ERROR"), codes);
    }

    @Test
    public void eventToSink() {
        I.EventSinkHolder h = new I.EventSinkHolder();
        // Before a sink exists kind 4 sends nothing; afterwards it sends a map of the event's name
        // and data.
        new DispatchRunnable(h, new EventPayload("scan", 1), 4).run();
        assertNull(e.received.get("events"));
        h.sink = new EventSinkImplementation(e, "events");
        new DispatchRunnable(h, new EventPayload("scan", 1), 4).run();
        assertEquals(Map.of("name", "scan", "data", 1), dart("events", 0));
    }

    @Test
    public void eventStream() {
        PayloadHolder h = new PayloadHolder((Object) null, 0);
        EventSinkImplementation sink = new EventSinkImplementation(e, "events");
        // onListen stores the sink as target and onCancel clears it.
        h.onListen(sink);
        assertSame(sink, h.target);
        h.onCancel();
        assertNull(h.target);
    }

    @Test
    public void messagingBackground() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Intent intent : List.of(new Intent().putExtra("body", "hi").putExtra("n", 2), new Intent())) {
            CountDownLatch latch = new CountDownLatch(1);
            // Kind 20 sends the intent's extras as an onMessage call on the background channel and
            // counts the latch down; an intent without extras sends an empty map.
            new DispatchRunnable(intent, latch, 20).run();
            assertEquals(0, latch.getCount());
        }
        List<byte[]> sent = a.engine.received.get("plugins.flutter.io/firebase_messaging_background");
        MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(sent.get(0));
        assertEquals("MessagingBackground#onMessage", call.method);
        assertEquals(Map.of("body", "hi", "n", 2), call.arguments);
        assertEquals(Map.of(), StandardMethodCodec.INSTANCE.decodeMethodCall(sent.get(1)).arguments);
    }

    @Test
    public void barcodeFields() {
        // Sets one of each payload type so every getter has input.
        BarcodeParcel b = new BarcodeParcel();
        b.format = 256;
        b.cornerPoints = new Point[] {new Point(2, 5), new Point(7, 1)};
        b.email = new EmailParcel();
        b.email.address = "a@b.c";
        b.phone = new PhoneParcel();
        b.phone.type = 2;
        b.phone.number = "123";
        b.sms = new SmsParcel();
        b.wifi = new WiFiParcel();
        b.wifi.encryptionType = 3;
        b.url = new UrlBookmarkParcel();
        b.geoPoint = new GeoPointParcel();
        b.geoPoint.lat = 1.5;
        b.driverLicense = new DriverLicenseParcel();
        b.driverLicense.issuingCountry = "last";
        b.calendarEvent = new CalendarEventParcel();
        b.calendarEvent.start = new CalendarDateTimeParcel();
        b.calendarEvent.start.rawValue = "20240101";
        b.contactInfo = new ContactInfoParcel();
        b.contactInfo.name = new PersonNameParcel();
        // The null phone entry is dropped, so one phone converts; the null address leaves its list
        // empty.
        b.contactInfo.phones = new PhoneParcel[] {null, b.phone};
        b.contactInfo.addresses = new AddressParcel[] {null};
        PlatformAdapter p = new PlatformAdapter(b, 0);
        assertEquals(256, p.getFormat());
        // The box spans the corner points' extremes: x from 2 to 7, y from 1 to 5.
        assertEquals(new Rect(2, 1, 7, 5), p.getBoundingBox());
        assertEquals("a@b.c", p.getEmail().address);
        assertEquals(1.5, p.getGeoPoint().lat, 0);
        // SMS and URL report fixed kinds 3 and 4, and Wi-Fi carries its encryption type.
        assertEquals(3, p.getSms().kind);
        assertEquals(4, p.getUrl().kind);
        assertEquals(3, p.getWifi().intValue);
        assertEquals(2, p.getPhone().type);
        // The issuing country lands at index 13 of the license fields.
        assertEquals("last", p.getDriverLicense().fields[13]);
        SevenValueHolder event = p.getCalendarEvent();
        assertEquals("20240101", ((V5.CalendarDateTime) event.sixth).rawValue);
        // The calendar start fills the sixth slot, and the unset end leaves the seventh null.
        assertNull(event.seventh);
        SevenValueHolder contact = p.getContactInfo();
        assertTrue(contact.first instanceof SevenValueHolder);
        assertEquals("123", ((q4.Phone) ((List<?>) contact.fourth).get(0)).number);
        assertEquals(1, ((List<?>) contact.fourth).size());
        for (Object list : new Object[] {contact.fifth, contact.sixth, contact.seventh}) {
            assertEquals(0, ((List<?>) list).size());
        }

        // A barcode with no fields set gives null from every listed getter, including raw bytes,
        // display value and corner points.
        PlatformAdapter none = new PlatformAdapter(new BarcodeParcel(), 0);
        for (Object v : new Object[] {none.getEmail(), none.getGeoPoint(), none.getSms(), none.getWifi(), none.getContactInfo(), none.getPhone(), none.getDriverLicense(), none.getUrl(), none.getBoundingBox(), none.getCalendarEvent(), none.getRawBytes(), none.getDisplayValue(), none.getCornerPoints()}) {
            assertNull(v);
        }
    }

    @Test
    public void mlkitOptions() {
        BarcodeScannerConfig config = new BarcodeScannerConfig();
        // Default config gives TYPE_THIN in the third slot, and the fifth slot holds the config
        // itself.
        SevenValueHolder options = (SevenValueHolder) new PlatformAdapter(config, 0).getOptions().first;
        assertEquals(BarcodeScannerType.TYPE_THIN, options.third);
        assertSame(config, ((BarcodeOptionsHolder) options.fifth).configHolder.value);
    }
}
