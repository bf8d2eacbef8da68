// Stands in for Flutter's MethodChannel.Result; the object handed to handlers is an app.host.MethodResult.
package g5;

public interface MethodChannelResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
