// Stands in for CameraX's SessionConfig.
package I;

public class SessionConfig {
}
