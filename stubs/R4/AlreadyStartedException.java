// Stands in for the scanner plugin's start failure: the scanner was already started.
package R4;

public final class AlreadyStartedException extends Exception {
}
