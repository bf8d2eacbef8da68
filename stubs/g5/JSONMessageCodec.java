// Stands in for Flutter's JSONMessageCodec: messages as UTF-8 JSON text (org.json).
package g5;

import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JSONMessageCodec {
    public static final JSONMessageCodec INSTANCE = new JSONMessageCodec();

    public byte[] encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        Object json = JSONObject.wrap(message);
        String text = json instanceof String ? JSONObject.quote((String) json) : json.toString();
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public Object decodeMessage(byte[] message) {
        if (message == null) {
            return null;
        }
        try {
            // Text after the first JSON value is ignored here, while Flutter's codec rejects it as
            // invalid JSON.
            return new JSONTokener(new String(message, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
