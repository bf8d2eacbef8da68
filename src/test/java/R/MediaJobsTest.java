/*
 * Checks that kind 12 hands a seek map to a progressive loading period. The period stores the map,
 * becomes prepared and reports duration, seekability and liveness to its listener on each call.
 */
package R;

import static org.junit.Assert.*;

import C1.UnseekableSeekMap;
import Z1.ProgressiveLoadingPeriod;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    @Test
    public void periodTakesSeekMapAndPreparesOnce() {
        List<List<Object>> calls = new ArrayList<>();
        ProgressiveLoadingPeriod period = new ProgressiveLoadingPeriod((d, s, live) -> calls.add(Arrays.asList(d, s, live)));
        UnseekableSeekMap map = new UnseekableSeekMap(5000000);
        new DispatchRunnable(period, map, 12).run();
        assertSame(map, period.seekMap);
        assertTrue(period.prepared);
        assertEquals(1, period.dataType);
        assertEquals(Arrays.asList(5000000L, false, false), calls.get(0));

        // With an unset duration and ICY headers present, the period stores a new map with that
        // duration, marks itself live and switches its data type from 1 to 7.
        long unset = -9223372036854775807L;
        period.icyHeaders = new Object();
        new DispatchRunnable(period, new UnseekableSeekMap(unset), 12).run();
        assertNotSame(map, period.seekMap);
        assertEquals(unset, period.seekMap.getDurationUs());
        assertTrue(period.isLive);
        assertEquals(7, period.dataType);
        assertEquals(Arrays.asList(unset, false, true), calls.get(1));
    }
}
