// Stands in for CameraX's session type.
package I;

public class SessionType {
}
