package app.host;

import G2.G_2;

import I.X_2;
import I.k0_2;

import V2.L8;
import V2.M8;
import V2.N8;
import V2.O8;
import V2.P8;
import V2.Q8;
import V2.R8;
import V2.S8;
import V2.T8;
import V2.U8;
import V2.V8;
import V2.W8;
import V2.X8;
import V2.i6;
import V2.j6;
import V2.v6;
import V2.z8;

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

import m.E_2;

import n.A1_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import v.e0_2;
import v.o0_2;

import w2.N_2;

import x1.f0;

/**
 * One adapter class serves many unrelated interfaces; the kind field picks the branch in methods
 * that switch on it, and each other method assumes target was set to the type it casts to, so a
 * mismatched kind and target fails with ClassCastException.
 */
public final class PlatformAdapter implements g5.n_2, m.x_2, io.flutter.plugin.editing.a_2, N_2, n.m_2, o1.b_2, z8, r4.a_2, L.c_2, y2.l_2, y3.h_2 {
   // Selects which behaviour the shared methods use for the target.
   public int kind;

   /**
    * Set by every constructor except the messenger one for kinds other than 2, where it stays
    * null.
    */
   public Object target;

   public PlatformAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public q4.c_2 A() {
      Q8 source = ((X8) this.target).d0;
      if (source == null) {
         return null;
      } else {
         return new q4.c_2(source.X, source.Y, source.Z, source.a0);
      }
   }

   @Override
   public q4.d_2 B() {
      R8 source = ((X8) this.target).i0;
      if (source != null) {
         return new q4.d_2(source.X, source.Y);
      } else {
         return null;
      }
   }

   @Override
   public Object C(String algorithm) throws GeneralSecurityException {
      // Providers are tried in this order, and a name the platform doesn't have is skipped. If
      // none is installed, the loop below never runs and the error is thrown with a null cause.
      String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
      ArrayList<Provider> providers = new ArrayList<>();

      for (int index = 0; index < providerNames.length; index++) {
         String providerName = providerNames[index];
         Provider provider = Security.getProvider(providerName);
         if (provider != null) {
            providers.add(provider);
         }
      }

      // Only the first failure is kept as the cause, because later providers often fail for the
      // same reason and would hide it.
      Exception firstError = null;

      for (Provider provider : providers) {
         try {
            // The first provider that succeeds wins, and the rest are never tried.
            return ((EngineWrapper)this.target).getInstance(algorithm, provider);
         } catch (Exception e) {
            if (firstError == null) {
               firstError = e;
            }
         }
      }

      // Reached only when no provider was found or every provider threw.
      throw new GeneralSecurityException("No good Provider found.", firstError);
   }

   @Override
   public G2.e_2 G() {
      U8 source = ((X8) this.target).f0;
      if (source != null) {
         // The middle argument 3 marks this value as coming from f0, and getUrl passes 4 for the
         // same type, so the two must stay distinct.
         return new G2.e_2(source.X, 3, source.Y);
      } else {
         return null;
      }
   }

   @Override
   public B1.g_2 L() {
      W8 source = ((X8) this.target).g0;
      if (source != null) {
         return new B1.g_2(source.X, source.Z, source.Y);
      } else {
         return null;
      }
   }

   @Override
   public A1_2 N() {
      O8 source = ((X8) this.target).k0;
      if (source != null) {
         S8 nameSource = source.X;
         A1_2 name;
         if (nameSource == null) {
            name = null;
         } else {
            name = new A1_2(nameSource.X, nameSource.Y, nameSource.Z, nameSource.a0, nameSource.b0, nameSource.c0, nameSource.d0);
         }

         T8[] typedSources = source.a0;
         // Null elements in the source arrays are dropped, so output lists may be shorter than
         // their inputs. A null array gives an empty list, never null.
         ArrayList typedEntries = new ArrayList();
         if (typedSources != null) {
            for (int index = 0; index < typedSources.length; index++) {
               T8 typedSource = typedSources[index];
               if (typedSource != null) {
                  // The argument order is reversed compared with the X and Y fields here (text
                  // first, then type), the same as in d().
                  typedEntries.add(new q4.e_2(typedSource.Y, typedSource.X));
               }
            }
         }

         Q8[] detailSources = source.b0;
         ArrayList detailEntries = new ArrayList();
         if (detailSources != null) {
            for (int index = 0; index < detailSources.length; index++) {
               Q8 detailSource = detailSources[index];
               if (detailSource != null) {
                  detailEntries.add(new q4.c_2(detailSource.X, detailSource.Y, detailSource.Z, detailSource.a0));
               }
            }
         }

         String[] textSources = source.c0;
         List textItems;
         if (textSources != null) {
            // Arrays.asList is a fixed-size view over the source array, so adding to textItems
            // fails, and later writes to the array show through.
            textItems = Arrays.asList(textSources);
         } else {
            textItems = new ArrayList();
         }

         L8[] groupSources = source.d0;
         ArrayList typedGroups = new ArrayList();
         if (groupSources != null) {
            for (int index = 0; index < groupSources.length; index++) {
               L8 groupSource = groupSources[index];
               if (groupSource != null) {
                  typedGroups.add(new q4.a_2(groupSource.X, groupSource.Y));
               }
            }
         }

         return new A1_2(name, source.Y, source.Z, typedEntries, detailEntries, textItems, typedGroups);
      } else {
         return null;
      }
   }

   @Override
   public void a(Object value) {
   }

   @Override
   public B1.g_2 b() {
      A1_2 options = new A1_2(0);
      i6 type;
      // Which layout type is chosen depends only on s4.a_2.c(), checked on each call.
      if (s4.a_2.c()) {
         type = i6.TYPE_THICK;
      } else {
         type = i6.TYPE_THIN;
      }

      j6 config = (j6)this.target;
      options.Z = type;
      l4.c_2 holder = new l4.c_2(15);
      holder.Y = config;
      options.b0 = new v6(holder);
      return new B1.g_2(options, 0);
   }

   @Override
   public void c(m.l_2 menu, boolean closeAll) {
      switch(this.kind) {
         case 5:
            ((i.u_2)this.target).i(menu);
            break;
         default:
            // Other kinds first run the E_2 step, then always forward the close to the presenter's
            // callback if one is set.
            if (menu instanceof E_2) {
               ((E_2)menu).z.k().c(false);
            }

            m.x_2 callback = ((n.j)this.target).b0;
            if (callback != null) {
               callback.c(menu, closeAll);
            }
      }
   }

   @Override
   public q4.e_2 d() {
      T8 source = ((X8) this.target).e0;
      if (source != null) {
         return new q4.e_2(source.Y, source.X);
      } else {
         return null;
      }
   }

   @Override
   public q4.b_2 e() {
      P8 source = ((X8) this.target).l0;
      if (source != null) {
         return new q4.b_2(
            source.X,
            source.Y,
            source.Z,
            source.a0,
            source.b0,
            source.c0,
            source.d0,
            source.e0,
            source.f0,
            source.g0,
            source.h0,
            source.i0,
            source.j0,
            source.k0
         );
      } else {
         return null;
      }
   }

   @Override
   public void f() {
   }

   @Override
   public String g() {
      return ((X8) this.target).Y;
   }

   @Override
   public Object get() {
      switch(this.kind) {
         case 13:
            return new n1.e_2((Context)((k0_2)this.target).Y, new m4.b_2(), new k4.a_2(17));
         default:
            // A null package name is turned into an NPE with this message, so the caller never
            // gets null.
            String packageName = ((Context)((javax.inject.Provider)this.target).get()).getPackageName();
            if (packageName == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            } else {
               return packageName;
            }
      }
   }

   @Override
   public int getFormat() {
      return ((X8) this.target).X;
   }

   @Override
   public G2.e_2 getUrl() {
      V8 source = ((X8) this.target).h0;
      if (source != null) {
         return new G2.e_2(source.X, 4, source.Y);
      } else {
         return null;
      }
   }

   @Override
   public Rect h() {
      Point[] points = ((X8) this.target).b0;
      if (points != null) {
         // Starting values at the opposite extremes mean the first point sets all four bounds. An
         // empty array keeps them, giving a Rect with left MAX_VALUE and right MIN_VALUE, not
         // null. Example: points (2,5) and (7,1) give Rect(2,1,7,5).
         int minX = Integer.MAX_VALUE;
         int minY = Integer.MAX_VALUE;
         int maxX = Integer.MIN_VALUE;
         int maxY = Integer.MIN_VALUE;

         for (int index = 0; index < points.length; index++) {
            Point point = points[index];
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
   public void i(l2.g_2 receiver) {
      receiver.f(((WindowManager)this.target).getDefaultDisplay());
   }

   @Override
   public boolean j(m.l_2 menu) {
      switch(this.kind) {
         case 5: {
            Window.Callback windowCallback = ((i.u_2)this.target).c0.getCallback();
            if (windowCallback != null) {
               // 108 is passed as the feature id to onMenuOpened. The method returns true whether
               // or not a callback exists.
               windowCallback.onMenuOpened(108, menu);
            }

            return true;
         }
         default: {
            n.j presenter = (n.j)this.target;
            m.l_2 ownMenu = presenter.Z;
            boolean handled = false;
            // The presenter's own menu is never forwarded, and the result is false for it.
            if (menu != ownMenu) {
               Objects.requireNonNull(((E_2)menu).A);
               m.x_2 presenterCallback = presenter.b0;
               if (presenterCallback != null) {
                  handled = presenterCallback.j(menu);
               }
            }

            return handled;
         }
      }
   }

   public void addHeader(String name, String value) {
      l4.c_2 headers = (l4.c_2)this.target;
      // The name is trimmed and passed through g2.n_2.a before being stored, and the value is only
      // trimmed, so lookups must apply the same steps to match.
      String headerName = g2.n_2.a(name.trim());
      String headerValue = value.trim();
      Objects.requireNonNull(headers);
      f3.p_2.b(headerName, headerValue);
      f3.t_2 headerMap = (f3.t_2)headers.Y;
      Collection values = (Collection)headerMap.get(headerName);
      // Repeated names add to one list, keeping every value in insertion order, rather than
      // replacing it.
      if (values == null) {
         values = new ArrayList();
         headerMap.put(headerName, values);
      }

      values.add(headerValue);
   }

   @Override
   public Object l(Uri uri, w2.o_2 input) throws IOException {
      try {
         XmlPullParser parser = ((XmlPullParserFactory)this.target).newPullParser();
         parser.setInput(input, null);
         return new j2.g_2(uri.toString()).e(parser);
      } catch (XmlPullParserException e) {
         throw f0.b(null, e);
      }
   }

   public void addHeaders(List lines) {
      for (int index = 0; index < lines.size(); index++) {
         String line = (String)lines.get(index);
         // Splits at the first colon and eats at most one following whitespace character; the
         // value itself is trimmed later anyway. Lines without a colon are dropped silently.
         String[] parts = line.split(":\\s?", 2);
         if (parts.length == 2) {
            this.addHeader(parts[0], parts[1]);
         }
      }
   }

   public void setActiveIndex(int index, boolean active) {
      G_2 state = (G_2)this.target;
      // Only a true flag has an effect. A false flag changes no state.
      if (active) {
         state.a(index);
      } else {
         Objects.requireNonNull(state);
      }
   }

   public String resolveStringResource(String key, String localeTag) {
      h5.b_2 localization = (h5.b_2)this.target;
      Context context = localization.b;
      // A null localeTag uses the context's current configuration. Otherwise a new context is
      // built for that locale, leaving the app's own configuration unchanged.
      if (localeTag != null) {
         Locale locale = h5.b_2.a(localeTag);
         Configuration configuration = new Configuration(localization.b.getResources().getConfiguration());
         configuration.setLocale(locale);
         context = localization.b.createConfigurationContext(configuration);
      }

      // The package name always comes from the base context. getIdentifier returns 0 for an
      // unknown key, and the method maps that to null.
      int identifier = context.getResources().getIdentifier(key, "string", localization.b.getPackageName());
      return identifier != 0 ? context.getResources().getString(identifier) : null;
   }

   @Override
   public void onMethodCall(g5.m_2 call, g5.o_2 result) {
      ScribeChannel channel = (ScribeChannel)this.target;
      // With no input handler, no reply of any kind is sent for the call.
      if (channel.inputHandler == null) {
         return;
      }

      String method = call.a;
      boolean available = true;
      switch(method) {
         case "Scribe.isFeatureAvailable":
            try {
               i.l_2 handler = (i.l_2)channel.inputHandler;
               // The check is true only on API 34 and up when the manager reports handwriting
               // available, and false on older releases instead of an error.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                  if (!((InputMethodManager)handler.Y).isStylusHandwritingAvailable()) {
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
            // Unlike isFeatureAvailable, these methods report an error on old API levels instead
            // of returning false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
               result.error("error", "Requires API level 33 or higher.", null);
               break;
            }

            try {
               i.l_2 handler = (i.l_2)channel.inputHandler;
               ((InputMethodManager)handler.Y).startStylusHandwriting((View)handler.Z);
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
               result.success(((InputMethodManager)((i.l_2)channel.inputHandler).Y).isStylusHandwritingAvailable());
            } catch (IllegalStateException e) {
               result.error("error", e.getMessage(), null);
            }
            break;
         default:
            result.notImplemented();
      }
   }

   @Override
   public byte[] r() {
      return ((X8) this.target).a0;
   }

   @Override
   public String s() {
      return ((X8) this.target).Z;
   }

   @Override
   public A1_2 u() {
      N8 source = ((X8) this.target).j0;
      if (source != null) {
         M8 startSource = source.c0;
         V5.u_2 start;
         if (startSource == null) {
            start = null;
         } else {
            start = new V5.u_2(startSource.e0, 1);
         }

         M8 endSource = source.d0;
         V5.u_2 end;
         if (endSource != null) {
            end = new V5.u_2(endSource.e0, 1);
         } else {
            end = null;
         }

         return new A1_2(source.X, source.Y, source.Z, source.a0, source.b0, start, end);
      } else {
         return null;
      }
   }

   @Override
   public int w() {
      return ((X8) this.target).c0;
   }

   @Override
   public Point[] x() {
      return ((X8) this.target).b0;
   }

   @Override
   public void z(Throwable error) {
      o0_2 session = (o0_2)this.target;
      // The pending callbacks run under the session lock and the list is then cleared, so each one
      // fires at most once even if this runs again.
      synchronized (session.a) {
         List pending = session.k;
         if (pending != null) {
            Iterator iterator = pending.iterator();

            while (iterator.hasNext()) {
               ((X_2)iterator.next()).b();
            }

            session.k = null;
         }
      }

      // The teardown below runs outside the first lock, and the registry removal holds the
      // registry's own lock.
      session.u.g();
      e0_2 registry = session.b;
      registry.o(session);
      synchronized (registry.b) {
         ((LinkedHashSet)registry.e).remove(session);
      }
   }

   public PlatformAdapter(CameraCaptureSession session, Handler handler) {
      this.kind = 23;
      // From API 28 on, the platform wrapper is used. Earlier releases need the handler-backed
      // executor instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         this.target = new w.f_2(session, null);
      } else {
         this.target = new i.l_2(session, new w.g_2(handler));
      }
   }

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
            this.target = new G_2();
            break;
         case 29:
            this.target = y.a_2.a.c(ExtraSupportedSurfaceCombinationsQuirk.class);
            break;
         default:
            this.target = new l4.c_2(26);
      }
   }

   public PlatformAdapter(String userAgent, int sequence, String sessionId) {
      // Kind 3 falls to the default branch, so target is a new header store before the headers are
      // added. Session is added only when an id is present.
      this(3);
      this.addHeader("User-Agent", userAgent);
      this.addHeader("CSeq", String.valueOf(sequence));
      if (sessionId != null) {
         this.addHeader("Session", sessionId);
      }
   }

   public PlatformAdapter(X4.b_2 messenger, int kind) {
      this.kind = kind;
      switch(this.kind) {
         case 2:
            this.target = new V3.z_2(messenger, "flutter/system", g5.j.a, null);
            break;
         default:
            // In this branch the adapter only registers the handler, and target is left null.
            ChannelHandler handler = new ChannelHandler(this, 2);
            g5.p_2 methodChannel = new g5.p_2(messenger, "flutter/sensitivecontent", g5.w_2.a, null);
            methodChannel.b(handler);
      }
   }

   public PlatformAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 14;
      // Below API 25, a fallback holder carries the same three values.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         this.target = new o0.f_2(contentUri, description, linkUri);
      } else {
         this.target = new f2.p_2(contentUri, description, linkUri, 16);
      }
   }
}
