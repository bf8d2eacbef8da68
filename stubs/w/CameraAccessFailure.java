// Stands in for CameraX's CameraAccessExceptionCompat.
package w;

public final class CameraAccessFailure extends Exception {
    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }
}
