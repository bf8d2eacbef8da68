// Stands in for Guava's UnmodifiableListIterator.
package f3;

import java.util.Iterator;

public final class FrozenListIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public FrozenListIterator(Iterator<?> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
