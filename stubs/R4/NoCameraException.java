// Stands in for the scanner plugin's start failure: no camera is available.
package R4;

public final class NoCameraException extends Exception {
}
