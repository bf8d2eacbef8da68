/*
 * Drives an RTSP client with scripted server responses and compares the requests it writes as
 * text. Covered are the OPTIONS-DESCRIBE-SETUP-PLAY flow with keep-alive, PAUSE during a pending
 * seek, parse and write failures, redirects, digest authentication, error codes and requests sent
 * by the server.
 */
package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import f3.ArrayFrozenList;
import f3.FrozenMap;
import g2.RtspMediaPeriod;
import g2.TrackTiming;
import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import x1.FormatParseException;

/** Messages from the server go in as lines through DispatchRunnable case 16; what the client writes comes back as text. */
@RunWith(RobolectricTestRunner.class)
public class RtspJobsTest {
    private static final String OK = "RTSP/1.0 200 OK";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private RtspMediaPeriod p;

    /**
     * Points the client's writer at the shared buffer, so each test reads exactly what the client
     * would send.
     */
    private void open(String uri) {
        p = new RtspMediaPeriod("ua", Uri.parse(uri));
        p.client.messageChannel.writer.outputStream = out;
    }

    /**
     * Clears the buffer, then builds and sends a request with this method number, the current
     * session id, no extra headers and the client's URI.
     */
    private String request(int method) {
        out.reset();
        B1.RtspMessageState sender = p.client.messageSender;
        sender.send(sender.buildRequest(method, p.client.sessionId, FrozenMap.EMPTY, p.client.uri));
        return out.toString();
    }

    /**
     * Builds a response from a status or request line, a CSeq header and the rest (a blank line
     * ends the headers). Returns what the client wrote in reply; empty means it sent nothing.
     */
    private String on(String first, int cseq, String... rest) {
        ArrayList<String> lines = new ArrayList<>(Arrays.asList(first, "CSeq: " + cseq));
        lines.addAll(Arrays.asList(rest));
        out.reset();
        new DispatchRunnable(new R1.RtspMessageHandler(p.client), new ArrayFrozenList(lines.toArray()), 16).run();
        return out.toString();
    }

    @Test
    public void optionsDescribeSetupPlayStartsPlayback() {
        open("rtsp://h/s");
        // The client's CSeq starts at 0 and rises by one per request.
        assertEquals("OPTIONS rtsp://h/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 0\r\n\r\n", request(4));
        assertEquals("DESCRIBE rtsp://h/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 1\r\n\r\n", on(OK, 0, "Public: OPTIONS, DESCRIBE, SETUP, PLAY", "", ""));
        // The SDP yields a SETUP for the first track, with its relative control resolved against
        // the session URI; the text media line gives no track.
        assertEquals("SETUP rtsp://h/s/trackID=1 RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 2\r\nTransport: RTP/AVP/TCP;unicast;interleaved=0-1\r\n\r\n",
            on(OK, 1, "Content-Type: application/sdp", "", "v=0", "a=range:npt=now-12.5", "m=video 0 RTP/AVP 96", "a=control:trackID=1",
                "m=audio 0 RTP/AVP 97", "a=control:rtsp://h/a", "m=text 0 RTP/AVP 98"));
        // npt=now-12.5 gives a start of 0 and a stop of 12.5 s, which is 12500 ms.
        assertEquals(0, p.timing.startTimeMs);
        assertEquals(12500, p.timing.stopTimeMs);
        assertEquals("[rtsp://h/s/trackID=1, rtsp://h/a]", p.tracks.toString());
        // The timeout suffix is stripped from the session id, and the second SETUP asks for the
        // next interleaved pair, 2-3.
        assertEquals("SETUP rtsp://h/a RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 3\r\nSession: 12ab\r\nTransport: RTP/AVP/TCP;unicast;interleaved=2-3\r\n\r\n",
            on(OK, 2, "Session: 12ab;timeout=60", "Transport: RTP/AVP/TCP;unicast;interleaved=0-1", "", ""));
        assertEquals("PLAY rtsp://h/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 4\r\nSession: 12ab\r\nRange: npt=0.000-\r\n\r\n",
            on(OK, 3, "Session: 12ab", "Transport: RTP/AVP/TCP;unicast;interleaved=2-3", "", ""));
        // Range npt=2.5- sets the start to 2,500,000 microseconds. The second RTP-Info entry has
        // no rtptime, so its timestamp stays -1.
        on(OK, 4, "Range: npt=2.5-", "RTP-Info: url=trackID=1;seq=7;rtptime=900,url=rtsp://h/a;seq=8", "", "");
        assertEquals(2500000, p.startPositionUs);
        TrackTiming t = (TrackTiming) p.trackTimings.get(1);
        assertEquals("2 rtsp://h/a 8 -1", p.trackTimings.size() + " " + t.uri + " " + t.sequenceNumber + " " + t.rtpTimestamp);
        out.reset();
        // Advancing the main looper 30 seconds sends a keep-alive OPTIONS carrying the session;
        // its reply triggers nothing further.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("OPTIONS rtsp://h/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 5\r\nSession: 12ab\r\n\r\n", out.toString());
        assertEquals("", on(OK, 5, "Public: OPTIONS", "", ""));
        // PAUSE answered while a seek waits: PLAY again from there; then a bad Range fails playback.
        p.client.pendingSeekPositionUs = 5000000;
        request(5);
        // The PAUSE reply, with a seek pending at 5,000,000 microseconds, is followed by a PLAY
        // from npt 5.000.
        assertTrue(on(OK, 6, "Session: 12ab", "", "").contains("CSeq: 7\r\nSession: 12ab\r\nRange: npt=5.000-\r\n"));
        // An unparseable Range sets the playback error, caused by FormatParseException, and leaves
        // the session failure null.
        on(OK, 7, "Range: npt=x-", "", "");
        assertTrue(p.error.getCause() instanceof FormatParseException);
        assertNull(p.failure);
    }

    @Test
    public void optionsAndDescribeFailures() {
        open("rtsp://h/s");
        request(4);
        // Without DESCRIBE in Public the client sends nothing and fails the session.
        assertEquals("", on(OK, 0, "Public: OPTIONS, SETUP", "", ""));
        assertEquals("DESCRIBE not supported.", p.failure);
        open("rtsp://h/s");
        request(2);
        // A media line with no control attribute leaves no playable track.
        on(OK, 0, "", "v=0", "m=video 0 RTP/AVP 96");
        assertEquals("No playable track.", p.failure);
        open("rtsp://h/s");
        request(2);
        // An npt value with two dots fails SDP parsing, and no track list is stored.
        on(OK, 0, "", "a=range:npt=1.2.3-", "m=video 0 RTP/AVP 96", "a=control:t");
        assertEquals("SDP format error.", p.failure);
        assertTrue(p.failureCause instanceof FormatParseException);
        assertNull(p.tracks);
        // A request the connection can't take fails the session instead of waiting for a response.
        open("rtsp://h/s");
        // An unconnected pipe makes the write throw, and the IOException's text becomes the
        // failure.
        p.client.messageChannel.writer.outputStream = new PipedOutputStream();
        request(4);
        assertEquals("java.io.IOException: Pipe not connected", p.failure);
    }

    @Test
    public void redirectAuthAndErrorCodes() {
        // Host x is used first, so the move to host h shows in the next request's URI.
        open("rtsp://x/s");
        request(2);
        // A 302 without a Location header fails the session.
        on("RTSP/1.0 302 Move Temporarily", 0, "", "");
        assertEquals("Redirection without new location.", p.failure);
        request(2);
        // A 301 whose Location carries user info makes the client repeat DESCRIBE on the new host,
        // with the user info removed from the URI.
        assertEquals("DESCRIBE rtsp://h/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 2\r\n\r\n",
            on("RTSP/1.0 301 Move Permanently", 1, "Location: rtsp://u:p@h/s", "", ""));
        String[] challenge = {"WWW-Authenticate: Basic realm=\"r\"", "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", "", ""};
        // Offered Basic and Digest challenges, the client answers with Digest, using the user and
        // password taken from the redirect.
        assertEquals("DESCRIBE rtsp://h/s RTSP/1.0\r\nUser-Agent: ua\r\nCSeq: 3\r\nAuthorization: Digest username=\"u\", realm=\"r\", "
            + "nonce=\"n\", uri=\"rtsp://h/s\", response=\"607d88858b86ffea4761dc877df0f9a6\"\r\n\r\n", on("RTSP/1.0 401 Unauthorized", 2, challenge));
        // A second 401 after credentials were sent is not retried; the failure names the method
        // and code.
        assertEquals("", on("RTSP/1.0 401 Unauthorized", 3, challenge));
        assertEquals("DESCRIBE 401", p.failure);
        request(2);
        on("RTSP/1.0 404 Not Found", 4, "", "");
        assertEquals("DESCRIBE 404", p.failure);
        // Clearing the failure shows that another response with the already-answered CSeq 4
        // produces neither a request nor a failure.
        p.failure = null;
        assertEquals("", on(OK, 4, "Public: OPTIONS", "", ""));
        assertNull(p.failure);
    }

    @Test
    public void setupWithoutSessionAndServerRequest() {
        open("rtsp://h/s");
        request(10);
        // The reply has a Transport header but no Session header; the failure's cause wraps a
        // FormatParseException.
        on(OK, 0, "Transport: RTP/AVP/TCP;unicast;interleaved=0-1", "", "");
        assertTrue(p.failureCause.getCause() instanceof FormatParseException);
        // A request from the server gets 405 echoing its CSeq 7, and the client's next request
        // uses CSeq 8, one past it.
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nUser-Agent: ua\r\nCSeq: 7\r\n\r\n", on("GET_PARAMETER rtsp://h/s RTSP/1.0", 7, "", ""));
        assertTrue(request(4).contains("CSeq: 8\r\n"));
    }
}
