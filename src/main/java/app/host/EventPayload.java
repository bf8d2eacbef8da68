package app.host;

/** An event that a plugin sends through its event sink. */
public final class EventPayload {
    /**
     * The sink sends these as the "name" and "data" entries of one map.
     */
    public final String name;
    public final Object data;

    public EventPayload(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
