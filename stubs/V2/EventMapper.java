// Stands in for a plugin's mapping of an event to the map that its event channel sends.
package V2;

import java.util.Map;

public final class EventMapper {
    public static Map toMap(app.host.EventPayload event) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("name", event.name), new kotlin.Pair("data", event.data));
    }
}
