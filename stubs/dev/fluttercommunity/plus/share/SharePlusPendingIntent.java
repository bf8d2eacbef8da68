// Stands in for the share plugin's broadcast receiver state: result, the chosen component.
package dev.fluttercommunity.plus.share;

/**
 * Not a BroadcastReceiver here, unlike the plugin's class.
 */
public final class SharePlusPendingIntent {
    public static String result = "";
}
