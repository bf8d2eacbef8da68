// Stands in for Flutter's EventChannel.EventSink.
package g5;

/**
 * Lacks endOfStream, which Flutter's EventSink has.
 */
public interface EventSink {
    void success(Object event);

    void error(String code, String message, Object details);
}
