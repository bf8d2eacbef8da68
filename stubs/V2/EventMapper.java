// Stands in for a plugin's mapping of an event to the map that its event channel sends.
package V2;

import java.util.Map;

public final class EventMapper {
    public static Map toMap(app.host.EventPayload event) {
        return v5.MapBuilder.mapOf(new u5.KeyValue("name", event.name), new u5.KeyValue("data", event.data));
    }
}
