// Stands in for a request waiting for its listener.
package d;

public final class PendingRequest {
}
