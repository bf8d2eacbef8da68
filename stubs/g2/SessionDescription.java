// Stands in for the media library's SessionDescription: its attributes, and its media sections, each a
// description with its own attributes.
package g2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SessionDescription {
    public final Map attributes = new HashMap();
    public final ArrayList<SessionDescription> media = new ArrayList<>();
}
