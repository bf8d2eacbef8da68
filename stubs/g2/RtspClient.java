// Stands in for the media library's RtspClient: its session state and the calls that case 16 makes.
package g2;

import android.net.Uri;
import android.util.SparseArray;

public final class RtspClient {
    public final app.host.SessionInfoListener sessionInfoListener;
    public final PlaybackEventListener playbackEventListener;
    public final String userAgent;
    public final B1.RtspMessageState messageSender = new B1.RtspMessageState();
    public final SparseArray pendingRequests = new SparseArray();
    public RtspMessageChannel messageChannel = new RtspMessageChannel();
    public Uri uri;
    public Object userInfo;
    public String sessionId;
    public KeepAliveMonitor keepAliveMonitor;
    public RtspAuthenticationInfo authenticationInfo;
    public int rtspState = -1;
    public boolean hasUpdatedTimelineAndTracks;
    public boolean receivedAuthorizationRequest;
    public boolean hasPendingPauseRequest;
    public long pendingSeekPositionUs = -9223372036854775807L;

    public RtspClient(app.host.SessionInfoListener sessionInfoListener, PlaybackEventListener playbackEventListener, String userAgent, Uri uri) {
        this.sessionInfoListener = sessionInfoListener;
        this.playbackEventListener = playbackEventListener;
        this.userAgent = userAgent;
        this.uri = uri;
        messageSender.content = this;
    }

    public static f3.ArrayFrozenList buildTrackList(SessionDescription description, Uri uri) {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public static void dispatchRtspError(RtspClient client, E5.RtspPlaybackException error) {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public void continueSetupRtspTrack() {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public void startPlayback(long offsetMs) {
        throw new UnsupportedOperationException("issue: RTSP");
    }
}
