// Stands in for the barcode library's value holder of seven values (person name, contact,
// calendar event) and for scanner options built by kind (Z layout type, b0 options).
package n;

public final class A1_2 {
    public final int kind;
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;
    public Object d0;

    public A1_2(int kind) {
        this.kind = kind;
    }

    public A1_2(Object x, Object y, Object z, Object a0, Object b0, Object c0, Object d0) {
        this.kind = 0;
        this.X = x;
        this.Y = y;
        this.Z = z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
    }
}
