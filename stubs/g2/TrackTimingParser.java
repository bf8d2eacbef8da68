// Stands in for the media library's RTP-Info parser.
package g2;

import android.net.Uri;

public final class TrackTimingParser {
    /** "url=U;seq=S;rtptime=T" entries split by commas; url is needed, seq and rtptime are -1 when left out. */
    public static f3.ArrayFrozenList parse(String rtpInfo, Uri sessionUri) throws x1.FormatParseException {
        f3.FrozenListBuilder timings = new f3.FrozenListBuilder();
        try {
            for (String entry : rtpInfo.split(",")) {
                Uri uri = null;
                int sequenceNumber = -1;
                long rtpTimestamp = -1;
                for (String attribute : entry.split(";")) {
                    String[] pair = attribute.trim().split("=", 2);
                    switch (pair[0]) {
                        case "url": uri = RtspMessageUtil.resolve(sessionUri, pair[1]); break;
                        case "seq": sequenceNumber = Integer.parseInt(pair[1]); break;
                        case "rtptime": rtpTimestamp = Long.parseLong(pair[1]); break;
                        default: throw new IllegalArgumentException(attribute);
                    }
                }
                // An entry with only a url passes here, while the media library's parser also
                // throws when both seq and rtptime are missing.
                if (uri == null) {
                    throw new IllegalArgumentException(entry);
                }
                timings.add(new TrackTiming(uri, sequenceNumber, rtpTimestamp));
            }
        } catch (RuntimeException e) {
            throw x1.FormatParseException.createForMalformed(rtpInfo, e);
        }
        return timings.build();
    }
}
