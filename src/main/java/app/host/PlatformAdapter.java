/*
 * Adapts one stored object, target, to many callback, getter and factory interfaces. Most methods
 * cast target to the type they need, so a call only works when the adapter was built around that
 * type, and kind picks the branch in onCloseMenu, onOpenSubMenu and get. The barcode getters copy
 * fields of a BarcodeParcel into value objects and return null when that field is absent. Header
 * lines flow from addHeaders through addHeader into a multimap reached through target. The
 * constructors choose target from kind, from the API level, or from their own arguments.
 */
package app.host;

import G2.ActiveIndexState;

import I.ApplicationContextHolder;
import I.PendingSessionCallback;

import V2.AddressParcel;
import V2.BarcodeOptionsHolder;
import V2.BarcodeParcel;
import V2.BarcodeScannerConfig;
import V2.BarcodeScannerType;
import V2.BarcodeSource;
import V2.CalendarDateTimeParcel;
import V2.CalendarEventParcel;
import V2.ContactInfoParcel;
import V2.DriverLicenseParcel;
import V2.EmailParcel;
import V2.GeoPointParcel;
import V2.PersonNameParcel;
import V2.PhoneParcel;
import V2.SmsParcel;
import V2.UrlBookmarkParcel;
import V2.WiFiParcel;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import m.SubMenuBuilder;

import n.SevenValueHolder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import v.CaptureSessionRepository;
import v.SynchronizedCaptureSession;

import w2.ParsingLoadableParser;

import x1.ParserException;

public final class PlatformAdapter implements g5.MethodCallHandler, m.MenuPresenterCallback, io.flutter.plugin.editing.EditingPluginCallback, ParsingLoadableParser, n.AppCompatWidgetMarker, o1.BarcodeOptionsSupplier, BarcodeSource, r4.Factory, L.FutureCallback, y2.DisplayHelper, y3.EngineFactoryPolicy {
   // Selects which behaviour the shared methods use for the target.
   public int kind;

   /**
    * The wrapped object behind every interface; a method whose cast does not match the object
    * stored here throws ClassCastException.
    */
   public Object target;

   /**
    * Wraps an existing object as it is; nothing checks that kind and target belong together, so
    * the caller must pass a matching pair.
    */
   public PlatformAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public q4.Email getEmail() {
      // A null email field gives null rather than an empty value, and the other single-field
      // barcode getters follow the same rule.
      EmailParcel source = ((BarcodeParcel) this.target).email;
      if (source == null) {
         return null;
      } else {
         return new q4.Email(source.type, source.address, source.subject, source.body);
      }
   }

   @Override
   public q4.GeoPoint getGeoPoint() {
      GeoPointParcel source = ((BarcodeParcel) this.target).geoPoint;
      if (source != null) {
         return new q4.GeoPoint(source.lat, source.lng);
      } else {
         return null;
      }
   }

   @Override
   public Object getInstance(String algorithm) throws GeneralSecurityException {
      String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
      ArrayList<Provider> providers = new ArrayList<>();

      for (int index = 0; index < providerNames.length; index++) {
         String providerName = providerNames[index];
         Provider provider = Security.getProvider(providerName);
         if (provider != null) {
            providers.add(provider);
         }
      }

      // Only the first failure is kept as the cause and later ones are dropped; if no named
      // provider is installed the loop never runs and the thrown exception has a null cause.
      Exception firstError = null;

      for (Provider provider : providers) {
         try {
            return ((EngineWrapper)this.target).getInstance(algorithm, provider);
         } catch (Exception e) {
            if (firstError == null) {
               firstError = e;
            }
         }
      }

      throw new GeneralSecurityException("No good Provider found.", firstError);
   }

   @Override
   public G2.BarcodeTextPair getSms() {
      SmsParcel source = ((BarcodeParcel) this.target).sms;
      if (source != null) {
         // The middle argument 3 marks this value as coming from the sms field, and getUrl passes 4
         // for the same type, so the two must stay distinct.
         return new G2.BarcodeTextPair(source.message, 3, source.phoneNumber);
      } else {
         return null;
      }
   }

   @Override
   public B1.PairWithIntHolder getWifi() {
      WiFiParcel source = ((BarcodeParcel) this.target).wifi;
      if (source != null) {
         return new B1.PairWithIntHolder(source.ssid, source.password, source.encryptionType);
      } else {
         return null;
      }
   }

   @Override
   public SevenValueHolder getContactInfo() {
      ContactInfoParcel source = ((BarcodeParcel) this.target).contactInfo;
      if (source != null) {
         PersonNameParcel nameSource = source.name;
         SevenValueHolder name;
         // A missing name stays null in the first slot instead of becoming an empty name.
         if (nameSource == null) {
            name = null;
         } else {
            name = new SevenValueHolder(nameSource.formattedName, nameSource.pronunciation, nameSource.prefix, nameSource.first, nameSource.middle, nameSource.last, nameSource.suffix);
         }

         PhoneParcel[] phoneSources = source.phones;
         ArrayList phones = new ArrayList();
         if (phoneSources != null) {
            for (int index = 0; index < phoneSources.length; index++) {
               PhoneParcel phoneSource = phoneSources[index];
               if (phoneSource != null) {
                  // The argument order is reversed compared with the type and number fields here
                  // (number first, then type), the same as in getPhone().
                  phones.add(new q4.Phone(phoneSource.number, phoneSource.type));
               }
            }
         }

         EmailParcel[] emailSources = source.emails;
         ArrayList emails = new ArrayList();
         if (emailSources != null) {
            for (int index = 0; index < emailSources.length; index++) {
               EmailParcel emailSource = emailSources[index];
               if (emailSource != null) {
                  emails.add(new q4.Email(emailSource.type, emailSource.address, emailSource.subject, emailSource.body));
               }
            }
         }

         String[] urlSources = source.urls;
         List urls;
         if (urlSources != null) {
            // Arrays.asList is a fixed-size view over the source array, so adding to urls
            // fails, and later writes to the array show through.
            urls = Arrays.asList(urlSources);
         } else {
            urls = new ArrayList();
         }

         AddressParcel[] addressSources = source.addresses;
         ArrayList addresses = new ArrayList();
         if (addressSources != null) {
            for (int index = 0; index < addressSources.length; index++) {
               AddressParcel addressSource = addressSources[index];
               if (addressSource != null) {
                  addresses.add(new q4.Address(addressSource.type, addressSource.addressLines));
               }
            }
         }

         return new SevenValueHolder(name, source.organization, source.title, phones, emails, urls, addresses);
      } else {
         return null;
      }
   }

   @Override
   public void onSuccess(Object value) {
   }

   @Override
   public B1.PairWithIntHolder getOptions() {
      // The holder's third slot gets the scanner type and its fifth slot wraps the config, and the
      // pair returned adds 0 beside it.
      SevenValueHolder options = new SevenValueHolder(0);
      BarcodeScannerType type;
      // Which layout type is chosen depends only on s4.BarcodeModelAvailability.isThickModelAvailable(),
      // checked on each call.
      if (s4.BarcodeModelAvailability.isThickModelAvailable()) {
         type = BarcodeScannerType.TYPE_THICK;
      } else {
         type = BarcodeScannerType.TYPE_THIN;
      }

      BarcodeScannerConfig config = (BarcodeScannerConfig)this.target;
      options.third = type;
      // The config object travels inside this holder's value field, which the options holder then
      // wraps.
      l4.ValueHolder holder = new l4.ValueHolder(15);
      holder.value = config;
      options.fifth = new BarcodeOptionsHolder(holder);
      return new B1.PairWithIntHolder(options, 0);
   }

   @Override
   public void onCloseMenu(m.MenuBuilder menu, boolean closeAll) {
      // Kind 5 wraps an app-compat delegate and only asks it to check its action menu; the
      // sub-menu and callback steps below are skipped for it.
      switch(this.kind) {
         case 5:
            ((i.AppCompatDelegateImpl)this.target).checkCloseActionMenu(menu);
            break;
         default:
            // Other kinds first close a sub-menu's root menu, then always forward the close to the
            // presenter's callback if one is set.
            if (menu instanceof SubMenuBuilder) {
               ((SubMenuBuilder)menu).parentMenu.rootMenu().closeMenu(false);
            }

            m.MenuPresenterCallback callback = ((n.ActionMenuPresenter)this.target).callback;
            if (callback != null) {
               callback.onCloseMenu(menu, closeAll);
            }
      }
   }

   @Override
   public q4.Phone getPhone() {
      PhoneParcel source = ((BarcodeParcel) this.target).phone;
      if (source != null) {
         return new q4.Phone(source.number, source.type);
      } else {
         return null;
      }
   }

   @Override
   public q4.DriverLicense getDriverLicense() {
      DriverLicenseParcel source = ((BarcodeParcel) this.target).driverLicense;
      if (source != null) {
         return new q4.DriverLicense(
            source.documentType,
            source.firstName,
            source.middleName,
            source.lastName,
            source.gender,
            source.addressStreet,
            source.addressCity,
            source.addressState,
            source.addressZip,
            source.licenseNumber,
            source.issueDate,
            source.expiryDate,
            source.birthDate,
            source.issuingCountry
         );
      } else {
         return null;
      }
   }

   @Override
   public void onNotification() {
   }

   @Override
   public String getRawValue() {
      return ((BarcodeParcel) this.target).rawValue;
   }

   @Override
   public Object get() {
      switch(this.kind) {
         case 13:
            return new n1.CreationContextFactory((Context)((ApplicationContextHolder)this.target).applicationContext, new m4.WallTimeClock(), new k4.UptimeClock(17));
         default:
            String packageName = ((Context)((javax.inject.Provider)this.target).get()).getPackageName();
            // A null package name becomes a NullPointerException with the injection framework's
            // message rather than being returned.
            if (packageName == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            } else {
               return packageName;
            }
      }
   }

   @Override
   public int getFormat() {
      return ((BarcodeParcel) this.target).format;
   }

   @Override
   public G2.BarcodeTextPair getUrl() {
      UrlBookmarkParcel source = ((BarcodeParcel) this.target).url;
      if (source != null) {
         return new G2.BarcodeTextPair(source.title, 4, source.url);
      } else {
         return null;
      }
   }

   @Override
   public Rect getBoundingBox() {
      Point[] points = ((BarcodeParcel) this.target).cornerPoints;
      if (points != null) {
         // The start values are the opposite extremes, so the first point sets all four bounds;
         // with an empty array they are never replaced and the Rect is built with left larger than
         // right.
         int minX = Integer.MAX_VALUE;
         int minY = Integer.MAX_VALUE;
         int maxX = Integer.MIN_VALUE;
         int maxY = Integer.MIN_VALUE;

         for (int index = 0; index < points.length; index++) {
            Point point = points[index];
            // A null element in the array throws NullPointerException here.
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
         }

         return new Rect(minX, minY, maxX, maxY);
      } else {
         return null;
      }
   }

   @Override
   public void register(l2.DisplayHelperListener receiver) {
      receiver.onDefaultDisplayChanged(((WindowManager)this.target).getDefaultDisplay());
   }

   @Override
   public boolean onOpenSubMenu(m.MenuBuilder menu) {
      switch(this.kind) {
         case 5: {
            Window.Callback windowCallback = ((i.AppCompatDelegateImpl)this.target).window.getCallback();
            if (windowCallback != null) {
               windowCallback.onMenuOpened(108, menu);
            }

            return true;
         }
         default: {
            n.ActionMenuPresenter presenter = (n.ActionMenuPresenter)this.target;
            m.MenuBuilder ownMenu = presenter.menu;
            boolean handled = false;
            // The presenter's own root menu is never forwarded and gives false. Any other menu
            // must be a SubMenuBuilder with a non-null item, or the cast or the null check throws
            // before the callback runs.
            if (menu != ownMenu) {
               Objects.requireNonNull(((SubMenuBuilder)menu).item);
               m.MenuPresenterCallback presenterCallback = presenter.callback;
               if (presenterCallback != null) {
                  handled = presenterCallback.onOpenSubMenu(menu);
               }
            }

            return handled;
         }
      }
   }

   /**
    * Appends rather than replaces: a second value under the same stored name joins the list
    * already there, so repeated headers keep their arrival order.
    */
   public void addHeader(String name, String value) {
      l4.ValueHolder headers = (l4.ValueHolder)this.target;
      // The name is trimmed and passed through g2.RtspHeaderNameConverter.convertToStandardName
      // before being stored, and the value is only trimmed, so lookups must apply the same steps to
      // match.
      String headerName = g2.RtspHeaderNameConverter.convertToStandardName(name.trim());
      String headerValue = value.trim();
      Objects.requireNonNull(headers);
      f3.CollectPreconditions.checkEntryNotNull(headerName, headerValue);
      f3.MultimapBackingMap headerMap = (f3.MultimapBackingMap)headers.value;
      Collection values = (Collection)headerMap.get(headerName);
      // The first value for a name creates its list and stores it in the map, so later values find
      // the list and only add to it.
      if (values == null) {
         values = new ArrayList();
         headerMap.put(headerName, values);
      }

      values.add(headerValue);
   }

   @Override
   public Object parse(Uri uri, w2.DataSourceInputStream input) throws IOException {
      try {
         XmlPullParser parser = ((XmlPullParserFactory)this.target).newPullParser();
         parser.setInput(input, null);
         return new j2.SmoothStreamingMediaParser(uri.toString()).parse(parser);
      } catch (XmlPullParserException e) {
         throw ParserException.createForMalformedManifest(null, e);
      }
   }

   public void addHeaders(List lines) {
      for (int index = 0; index < lines.size(); index++) {
         String line = (String)lines.get(index);
         // Splits only at the first colon and drops at most one whitespace after it, so values
         // holding colons stay whole. For example, "Session: 12:34" gives the name "Session" and
         // the value "12:34"; a line with no colon gives one part and is skipped.
         String[] parts = line.split(":\\s?", 2);
         if (parts.length == 2) {
            this.addHeader(parts[0], parts[1]);
         }
      }
   }

   public void setActiveIndex(int index, boolean active) {
      ActiveIndexState state = (ActiveIndexState)this.target;
      if (active) {
         state.markActive(index);
      } else {
         Objects.requireNonNull(state);
      }
   }

   /**
    * Finds a string resource by name, optionally in another locale, and returns null when the
    * package has no string with that name.
    */
   public String resolveStringResource(String key, String localeTag) {
      h5.LocalizationPlugin localization = (h5.LocalizationPlugin)this.target;
      Context context = localization.context;
      if (localeTag != null) {
         // With a locale tag, a copy of the current configuration gets that locale and a context
         // made from it resolves the text; the base context and its configuration stay unchanged.
         Locale locale = h5.LocalizationPlugin.localeFromString(localeTag);
         Configuration configuration = new Configuration(localization.context.getResources().getConfiguration());
         configuration.setLocale(locale);
         context = localization.context.createConfigurationContext(configuration);
      }

      // The package name always comes from the base context; getIdentifier returns 0 for an
      // unknown name, which this line turns into null.
      int identifier = context.getResources().getIdentifier(key, "string", localization.context.getPackageName());
      return identifier != 0 ? context.getResources().getString(identifier) : null;
   }

   @Override
   public void onMethodCall(g5.MethodCall call, g5.MethodChannelResult result) {
      ScribeChannel channel = (ScribeChannel)this.target;
      // Until an input handler is attached every call returns here, so the result gets no success,
      // error or notImplemented at all.
      if (channel.inputHandler == null) {
         return;
      }

      String method = call.method;
      boolean available = true;
      // isFeatureAvailable answers false below API 34 instead of an error, while the other two
      // methods report an error below their minimum level: 33 to start handwriting and 34 to ask
      // whether it is available.
      switch(method) {
         case "Scribe.isFeatureAvailable":
            try {
               i.PairHolder handler = (i.PairHolder)channel.inputHandler;
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                  if (!((InputMethodManager)handler.first).isStylusHandwritingAvailable()) {
                     available = false;
                  }
               } else {
                  available = false;
               }

               result.success(available);
            } catch (IllegalStateException e) {
               result.error("error", e.getMessage(), null);
            }
            break;
         case "Scribe.startStylusHandwriting":
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
               result.error("error", "Requires API level 33 or higher.", null);
               break;
            }

            try {
               i.PairHolder handler = (i.PairHolder)channel.inputHandler;
               ((InputMethodManager)handler.first).startStylusHandwriting((View)handler.second);
               result.success(null);
            } catch (IllegalStateException e) {
               result.error("error", e.getMessage(), null);
            }
            break;
         case "Scribe.isStylusHandwritingAvailable":
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
               result.error("error", "Requires API level 34 or higher.", null);
               break;
            }

            try {
               result.success(((InputMethodManager)((i.PairHolder)channel.inputHandler).first).isStylusHandwritingAvailable());
            } catch (IllegalStateException e) {
               result.error("error", e.getMessage(), null);
            }
            break;
         default:
            // Any other method name is answered with notImplemented.
            result.notImplemented();
      }
   }

   @Override
   public byte[] getRawBytes() {
      return ((BarcodeParcel) this.target).rawBytes;
   }

   @Override
   public String getDisplayValue() {
      return ((BarcodeParcel) this.target).displayValue;
   }

   @Override
   public SevenValueHolder getCalendarEvent() {
      CalendarEventParcel source = ((BarcodeParcel) this.target).calendarEvent;
      if (source != null) {
         CalendarDateTimeParcel startSource = source.start;
         V5.CalendarDateTime start;
         if (startSource == null) {
            start = null;
         } else {
            start = new V5.CalendarDateTime(startSource.rawValue, 1);
         }

         CalendarDateTimeParcel endSource = source.end;
         V5.CalendarDateTime end;
         if (endSource != null) {
            end = new V5.CalendarDateTime(endSource.rawValue, 1);
         } else {
            end = null;
         }

         return new SevenValueHolder(source.summary, source.description, source.location, source.organizer, source.status, start, end);
      } else {
         return null;
      }
   }

   @Override
   public int getValueType() {
      return ((BarcodeParcel) this.target).valueType;
   }

   @Override
   public Point[] getCornerPoints() {
      return ((BarcodeParcel) this.target).cornerPoints;
   }

   @Override
   public void onFailure(Throwable error) {
      SynchronizedCaptureSession session = (SynchronizedCaptureSession)this.target;
      synchronized (session.lock) {
         List pending = session.pendingCallbacks;
         if (pending != null) {
            Iterator iterator = pending.iterator();

            while (iterator.hasNext()) {
               ((PendingSessionCallback)iterator.next()).invoke();
            }

            // Clearing the list means a second failure finds null and skips the loop, so the same
            // callbacks do not run twice.
            session.pendingCallbacks = null;
         }
      }

      // Closing and unregistering happen outside the session lock; removal from the open set takes
      // the repository's own lock and comes after onSessionEnded.
      session.state.close();
      CaptureSessionRepository registry = session.captureSessionRepository;
      registry.onSessionEnded(session);
      synchronized (registry.lock) {
         ((LinkedHashSet)registry.openSessions).remove(session);
      }
   }

   /**
    * Kind is fixed at 23. From API 28 the session goes into the API-28 compat wrapper; below that
    * it is paired with an executor built from the handler.
    */
   public PlatformAdapter(CameraCaptureSession session, Handler handler) {
      this.kind = 23;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         this.target = new w.CameraCaptureSessionCompatApi28Impl(session, null);
      } else {
         this.target = new i.PairHolder(session, new w.HandlerExecutor(handler));
      }
   }

   /**
    * Builds the target kind needs: a map for 8, an XML factory for 9, a counter starting at 0 for
    * 16, a copy-on-write list for 25, an active-index state for 26 and the device quirk for 29.
    * Every other kind, including 3 used for headers, gets a ValueHolder built with 26.
    */
   public PlatformAdapter(int kind) {
      this.kind = kind;
      switch(this.kind) {
         case 8:
            this.target = new HashMap();
            break;
         case 9:
            try {
               this.target = XmlPullParserFactory.newInstance();
            } catch (XmlPullParserException e) {
               // A factory failure becomes an unchecked RuntimeException, so callers of this
               // constructor need no checked handling.
               throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
            }
            break;
         case 16:
            this.target = new AtomicInteger(0);
            break;
         case 25:
            this.target = new CopyOnWriteArrayList();
            break;
         case 26:
            this.target = new ActiveIndexState();
            break;
         case 29:
            this.target = y.DeviceQuirks.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
            break;
         default:
            this.target = new l4.ValueHolder(26);
      }
   }

   /**
    * Starts a header set with User-Agent and CSeq and adds Session only for a non-null id. For
    * example, sequence 2 is stored as the CSeq value "2".
    */
   public PlatformAdapter(String userAgent, int sequence, String sessionId) {
      this(3);
      this.addHeader("User-Agent", userAgent);
      this.addHeader("CSeq", String.valueOf(sequence));
      if (sessionId != null) {
         this.addHeader("Session", sessionId);
      }
   }

   /**
    * Kind 2 keeps a JSON message channel on flutter/system as target. Any other kind registers a
    * handler built from this adapter with 2 on a flutter/sensitivecontent method channel, and
    * target stays null.
    */
   public PlatformAdapter(X4.BinaryMessenger messenger, int kind) {
      this.kind = kind;
      switch(this.kind) {
         case 2:
            this.target = new V3.BasicMessageChannel(messenger, "flutter/system", g5.JSONMessageCodec.INSTANCE, null);
            break;
         default:
            ChannelHandler handler = new ChannelHandler(this, 2);
            g5.MethodChannel methodChannel = new g5.MethodChannel(messenger, "flutter/sensitivecontent", g5.StandardMethodCodec.INSTANCE, null);
            methodChannel.setMethodCallHandler(handler);
      }
   }

   /**
    * Kind is fixed at 14; from API 25 the three values go into the API-25 input-content impl,
    * below that into a three-value holder built with 16.
    */
   public PlatformAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 14;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         this.target = new o0.InputContentInfoCompatApi25Impl(contentUri, description, linkUri);
      } else {
         this.target = new f2.ThreeValueHolder(contentUri, description, linkUri, 16);
      }
   }
}
