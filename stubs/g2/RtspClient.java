// Stands in for the media library's RtspClient: its session state and the calls that case 16 makes.
package g2;

import android.net.Uri;
import android.util.SparseArray;
import java.util.Collections;
import java.util.Locale;

public final class RtspClient {
    public final app.host.SessionInfoListener sessionInfoListener;
    public final PlaybackEventListener playbackEventListener;
    public final String userAgent;
    public final B1.RtspMessageState messageSender = new B1.RtspMessageState();
    public final SparseArray pendingRequests = new SparseArray();
    public RtspMessageChannel messageChannel = new RtspMessageChannel();
    public Uri uri;
    public String userInfo;
    public String sessionId;
    public KeepAliveMonitor keepAliveMonitor;
    public RtspAuthenticationInfo authenticationInfo;
    public int rtspState = -1;
    public boolean hasUpdatedTimelineAndTracks;
    public boolean receivedAuthorizationRequest;
    public boolean hasPendingPauseRequest;
    public long pendingSeekPositionUs = -9223372036854775807L;
    /** The track URIs to set up, and how many SETUP requests were sent for them. */
    public f3.FrozenList tracks = f3.ArrayFrozenList.EMPTY;
    public int setupCount;

    public RtspClient(app.host.SessionInfoListener sessionInfoListener, PlaybackEventListener playbackEventListener, String userAgent, Uri uri) {
        this.sessionInfoListener = sessionInfoListener;
        this.playbackEventListener = playbackEventListener;
        this.userAgent = userAgent;
        this.uri = RtspMessageUtil.removeUserInfo(uri);
        this.userInfo = RtspMessageUtil.parseUserInfo(uri);
        messageSender.content = this;
        messageChannel.writer.client = this;
    }

    /** One track URI for each media section with a control attribute, resolved against uri. */
    public static f3.ArrayFrozenList buildTrackList(SessionDescription description, Uri uri) {
        f3.FrozenListBuilder tracks = new f3.FrozenListBuilder();
        for (SessionDescription media : description.media) {
            String control = (String) media.attributes.get("control");
            if (control != null) {
                tracks.add(RtspMessageUtil.resolve(uri, control));
            }
        }
        return tracks.build();
    }

    /** Before the timeline is known the session request failed; after it, playback did. */
    public static void dispatchRtspError(RtspClient client, E5.RtspPlaybackException error) {
        if (client.hasUpdatedTimelineAndTracks) {
            client.playbackEventListener.onPlaybackError(error);
        } else {
            client.sessionInfoListener.onRequestFailed(error.getMessage(), error);
        }
    }

    /** SETUP for the next track not yet set up (interleaved on the RTSP connection), else PLAY from the start. */
    public void continueSetupRtspTrack() {
        if (setupCount == tracks.size()) {
            startPlayback(0);
            return;
        }
        // Sending SETUP leaves the unset state -1, which case 16 refuses for a SETUP 200.
        rtspState = 0;
        // Always interleaved TCP here; the media library takes each track's transport from its
        // data channel.
        String transport = "RTP/AVP/TCP;unicast;interleaved=" + 2 * setupCount + "-" + (2 * setupCount + 1);
        Uri track = (Uri) tracks.get(setupCount++);
        messageSender.send(messageSender.buildRequest(10, sessionId, new f3.FrozenMap(Collections.singletonMap("Transport", transport)), track));
    }

    public void startPlayback(long offsetMs) {
        String range = String.format(Locale.US, "npt=%.3f-", offsetMs / 1000.0);
        messageSender.send(messageSender.buildRequest(6, sessionId, new f3.FrozenMap(Collections.singletonMap("Range", range)), uri));
    }
}
