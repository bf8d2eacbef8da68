// Stands in for the RTSP client's playback event listener.
package g2;

public interface PlaybackEventListener {
    void onPlaybackStarted(long startPositionUs, f3.FrozenList trackTimingList);

    void onPlaybackError(E5.RtspPlaybackException error);
}
