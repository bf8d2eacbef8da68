// Stands in for a plugin's mapping of an event to the map that its event channel sends.
package V2;

import java.util.Map;

public final class EventMapper {
    public static Map toMap(app.host.EventPayload event) {
        throw new UnsupportedOperationException("issue: Flutter host and plugin jobs");
    }
}
