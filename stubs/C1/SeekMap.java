// Stands in for the media library's SeekMap.
package C1;

public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();
}
