// Stands in for the media library's track id generator handed to section readers.
package M0;

public final class TrackIdGenerator {
}
