// Stands in for the scanner plugin's event handler holding its sink.
package R4;

public final class ScannerEventHandler {
    public g5.EventSink eventSink;
}
