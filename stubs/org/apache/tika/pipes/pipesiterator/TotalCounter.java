// Stands in for Tika's total counter (small stand-in): counts the items it iterates over.
package org.apache.tika.pipes.pipesiterator;

public final class TotalCounter {
    public final Iterable items;
    /** -1 until a count has finished. */
    public volatile long total = -1;

    public TotalCounter(Iterable items) {
        this.items = items;
    }

    public void startTotalCount() {
        long n = 0;
        for (Object item : items) {
            n++;
        }
        total = n;
    }
}
