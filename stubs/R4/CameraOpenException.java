// Stands in for the scanner plugin's start failure: the camera could not be opened.
package R4;

public final class CameraOpenException extends Exception {
}
