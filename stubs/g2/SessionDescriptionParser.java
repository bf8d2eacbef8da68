// Stands in for the media library's SessionDescriptionParser (SDP).
package g2;

import java.util.Map;

public final class SessionDescriptionParser {
    /** "a=name:value" lines go to the session, or to the media section of the last "m=" line. */
    public static SessionDescription parse(String text) throws x1.FormatParseException {
        SessionDescription session = new SessionDescription();
        Map attributes = session.attributes;
        for (String line : text.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw x1.FormatParseException.createForMalformed("Malformed SDP line: " + line, null);
            }
            String value = line.substring(2);
            // Lines other than m= and a= are dropped here; the library parses them and rejects SDP
            // versions other than 0.
            if (line.charAt(0) == 'm') {
                SessionDescription media = new SessionDescription();
                session.media.add(media);
                attributes = media.attributes;
            } else if (line.charAt(0) == 'a') {
                int colon = value.indexOf(':');
                attributes.put(colon < 0 ? value : value.substring(0, colon), colon < 0 ? "" : value.substring(colon + 1));
            }
        }
        return session;
    }
}
