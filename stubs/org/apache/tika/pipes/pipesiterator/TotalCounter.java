// Stands in for Tika's total counter (small stand-in).
package org.apache.tika.pipes.pipesiterator;

public final class TotalCounter {
}
