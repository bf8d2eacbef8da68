// Stands in for Tika's async processor helper starting a total count (small stand-in).
package org.apache.tika.pipes.async;

public final class AsyncProcessor {
    public static void startTotalCount(AsyncProcessor processor, org.apache.tika.pipes.pipesiterator.TotalCounter counter) {
        counter.startTotalCount();
    }
}
