// Stands in for Guava's RegularImmutableList.
package f3;

public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);

    public ArrayFrozenList(Object[] items) {
        super(items);
    }
}
