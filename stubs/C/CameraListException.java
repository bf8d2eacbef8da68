// Stands in for CameraX's CameraUnavailableException for a failed camera list.
package C;

public final class CameraListException extends Exception {
    public CameraListException(Throwable cause) {
        super(cause);
    }
}
