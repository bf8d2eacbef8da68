// Stands in for a holder of two values (first, second): an InputMethodManager and its view, or a capture
// session and its executor.
package i;

public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
