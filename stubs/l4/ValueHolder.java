// Stands in for a small holder made by kind: it holds one value (kind 26 starts with an empty
// header map).
package l4;

public final class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
        if (kind == 26) {
            this.value = new f3.MultimapBackingMap();
        }
    }

    public ValueHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
