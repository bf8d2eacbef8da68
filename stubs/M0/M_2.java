// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags: a the flags, b c the parent's start and end, d e the child's.
package M0;

public final class M_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    /**
     * Each group of a, 4 bits apart (child start against parent start, then parent end; child end
     * against both), that is set must hold the bit of the result: 1 after, 2 at, 4 before.
     */
    public boolean a() {
        return m(d, b, 0) && m(d, c, 4) && m(e, b, 8) && m(e, c, 12);
    }

    private boolean m(int child, int parent, int shift) {
        int flags = a >> shift & 7;
        return flags == 0 || (flags & (child > parent ? 1 : child == parent ? 2 : 4)) != 0;
    }
}
