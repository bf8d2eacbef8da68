// Stands in for CameraX's camera presence filter.
package C;

public final class PresenceFilter {
}
