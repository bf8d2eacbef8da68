// Stands in for the Flutter localization plugin: its context, and localeFromString(tag) a locale tag's Locale.
package h5;

import android.content.Context;
import java.util.Locale;

public final class LocalizationPlugin {
    public final Context context;

    public LocalizationPlugin(Context context) {
        this.context = context;
    }

    public static Locale localeFromString(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
