// Stands in for Guava's multimap backing map: keys in insertion order, each with its values.
package f3;

import java.util.LinkedHashMap;

public final class MultimapBackingMap extends LinkedHashMap<Object, Object> {
}
