// Stands in for Flutter's MethodChannel.MethodCallHandler.
package g5;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodChannelResult result);
}
