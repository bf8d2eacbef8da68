// Stands in for a plugin's holder of its event sink.
package I;

public final class EventSinkHolder {
    public Object sink;
}
