// Stands in for CameraX's SessionConfig error kinds.
package I;

public enum SessionError {
    SESSION_ERROR_SURFACE_NEEDS_RESET
}
