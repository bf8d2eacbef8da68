// Stands in for the media library's RTP-Info parser.
package g2;

import android.net.Uri;

public final class TrackTimingParser {
    public static f3.ArrayFrozenList parse(String rtpInfo, Uri sessionUri) throws x1.FormatParseException {
        throw new UnsupportedOperationException("issue: RTSP");
    }
}
