// Stands in for CameraX's SessionConfig handed to an error listener.
package I;

public class CaptureSessionConfig {
}
