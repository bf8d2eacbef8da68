// Stands in for Guava's ImmutableListMultimap: map from each key to its values in order.
package f3;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderMultimap {
    public final FrozenMap map;

    public HeaderMultimap(Map<?, ?> values) {
        Map<Object, Object> lists = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            lists.put(entry.getKey(), FrozenList.copyOf((Collection) entry.getValue()));
        }
        this.map = new FrozenMap(lists);
    }

    public FrozenList get(Object key) {
        FrozenList values = (FrozenList) map.get(key);
        return values == null ? ArrayFrozenList.EMPTY : values;
    }
}
