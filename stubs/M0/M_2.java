// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags: a the flags, b c the parent's start and end, d e the child's.
package M0;

public final class M_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    public boolean a() {
        throw new UnsupportedOperationException("issue: Android UI pieces");
    }
}
