// Stands in for a small holder made by kind: Y holds its value (kind 26 starts with an empty
// header map).
package l4;

public final class c_2 {
    public final int kind;
    public Object Y;

    public c_2(int kind) {
        this.kind = kind;
        if (kind == 26) {
            this.Y = new f3.t_2();
        }
    }

    public c_2(Object y, int kind) {
        this.kind = kind;
        this.Y = y;
    }
}
