// Stands in for the media library's TimestampSeeker.
package C1;

public interface TimestampSeeker {
    void onSeekFinished();

    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimeUs);
}
