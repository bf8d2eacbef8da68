// Stands in for Guava's multimap backing map: keys in insertion order, each with its values.
package f3;

import java.util.LinkedHashMap;

public final class t_2 extends LinkedHashMap<Object, Object> {
}
