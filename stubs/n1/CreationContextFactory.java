// Stands in for the object that the providers make from the context and two dependencies.
package n1;

import android.content.Context;

public final class CreationContextFactory {
    public final Context applicationContext;
    public final m4.WallTimeClock wallClock;
    public final k4.UptimeClock monotonicClock;

    public CreationContextFactory(Context applicationContext, m4.WallTimeClock wallClock, k4.UptimeClock monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
