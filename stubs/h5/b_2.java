// Stands in for the Flutter localization plugin: b its context, a(tag) a locale tag's Locale.
package h5;

import android.content.Context;
import java.util.Locale;

public final class b_2 {
    public final Context b;

    public b_2(Context b) {
        this.b = b;
    }

    public static Locale a(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
