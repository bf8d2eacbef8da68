// Stands in for Guava's ImmutableList.Builder.
package f3;

import java.util.ArrayList;

public final class FrozenListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public FrozenListBuilder add(Object item) {
        // Takes null; Guava's builder throws instead.
        items.add(item);
        return this;
    }

    public ArrayFrozenList build() {
        return new ArrayFrozenList(items.toArray());
    }
}
