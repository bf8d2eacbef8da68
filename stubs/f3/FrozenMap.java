// Stands in for Guava's ImmutableMap: a fixed map in insertion order.
package f3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap<Object, Object> {
    public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());
    private final Map<Object, Object> entries;

    public FrozenMap(Map<?, ?> entries) {
        // Keeps null keys and values; Guava's ImmutableMap throws on them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public FrozenSet keySet() {
        return new FrozenSet(entries.keySet());
    }
}
