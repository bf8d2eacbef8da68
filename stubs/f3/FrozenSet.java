// Stands in for Guava's ImmutableSet.
package f3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class FrozenSet extends AbstractSet<Object> {
    private final Set<Object> items;

    public FrozenSet(Set<Object> items) {
        // Views items uncopied, so unlike Guava their changes show.
        this.items = Collections.unmodifiableSet(items);
    }

    public Iterator<Object> unmodifiableIterator() {
        return items.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
