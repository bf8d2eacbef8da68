// Stands in for the media library's SessionDescription: its session attributes.
package g2;

import java.util.HashMap;
import java.util.Map;

public final class SessionDescription {
    public final Map attributes = new HashMap();
}
