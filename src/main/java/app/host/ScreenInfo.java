/*
 * Pairs display metrics with a sequential id taken from a shared static counter.
 */
package app.host;

import android.util.DisplayMetrics;

public final class ScreenInfo {
    public static int idCounter = Integer.MIN_VALUE;
    public final int id;
    public final DisplayMetrics metrics;

    public ScreenInfo(DisplayMetrics metrics) {
        // The first instance gets Integer.MIN_VALUE, the next one above it.
        this.id = idCounter++;
        this.metrics = metrics;
    }
}
