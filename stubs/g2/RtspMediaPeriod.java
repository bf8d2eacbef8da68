// Stands in for the RTSP media period that the client is made for: keeps what it was told and hands
// the described tracks to the client to set up.
package g2;

import android.net.Uri;

public final class RtspMediaPeriod implements app.host.SessionInfoListener, PlaybackEventListener {
    public final RtspClient client;
    public SessionTiming timing;
    public f3.FrozenList tracks;
    public String failure;
    public Throwable failureCause;
    public long startPositionUs = -9223372036854775807L;
    public f3.FrozenList trackTimings;
    public E5.RtspPlaybackException error;

    public RtspMediaPeriod(String userAgent, Uri uri) {
        client = new RtspClient(this, this, userAgent, uri);
    }

    @Override
    public void onRequestFailed(String message, Throwable cause) {
        failure = message;
        failureCause = cause;
    }

    @Override
    public void onTimelineUpdated(SessionTiming timing, f3.ArrayFrozenList tracks) {
        this.timing = timing;
        this.tracks = tracks;
        client.tracks = tracks;
        client.continueSetupRtspTrack();
    }

    @Override
    public void onPlaybackStarted(long startPositionUs, f3.FrozenList trackTimingList) {
        this.startPositionUs = startPositionUs;
        trackTimings = trackTimingList;
    }

    @Override
    public void onPlaybackError(E5.RtspPlaybackException error) {
        this.error = error;
    }
}
