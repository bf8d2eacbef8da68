// Stands in for Flutter's MethodChannel.Result; the object handed to handlers is an app.host.MethodResult.
package g5;

public interface o_2 {
}
