// Stands in for a holder of one value.
package p5;

public final class ValueHolder {
    public Object value;
}
