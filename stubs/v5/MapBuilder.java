// Stands in for Kotlin's mapOf: the pairs in order, a later key replacing an earlier one.
package v5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public static Map mapOf(u5.KeyValue... pairs) {
        Map map = new LinkedHashMap();
        for (u5.KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
