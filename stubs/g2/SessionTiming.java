// Stands in for the media library's RtspSessionTiming.
package g2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SessionTiming {
    public static final SessionTiming DEFAULT = new SessionTiming(0, -9223372036854775807L);
    private static final Pattern NPT_RANGE = Pattern.compile("npt=(now|[\\d.]+)-([\\d.]+)?");
    public final long startTimeMs;
    public final long stopTimeMs;

    public SessionTiming(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    /** "npt=start-[end]" in seconds, "now" as 0; no end leaves the stop time unset. */
    public static SessionTiming parse(String range) throws x1.FormatParseException {
        // Only "npt=" with no spaces by the dash matches, while the media library also takes
        // "npt:" and one space either side.
        Matcher m = NPT_RANGE.matcher(range);
        if (!m.matches()) {
            throw x1.FormatParseException.createForMalformed(range, null);
        }
        try {
            long start = m.group(1).equals("now") ? 0 : Math.round(Double.parseDouble(m.group(1)) * 1000);
            return new SessionTiming(start, m.group(2) == null ? -9223372036854775807L : Math.round(Double.parseDouble(m.group(2)) * 1000));
        } catch (NumberFormatException e) {
            throw x1.FormatParseException.createForMalformed(range, e);
        }
    }
}
