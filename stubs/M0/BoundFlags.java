// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags: boundFlags the flags, rvStart rvEnd the parent's start and end, childStart childEnd the child's.
package M0;

public final class BoundFlags {
    public int boundFlags;
    public int rvStart;
    public int rvEnd;
    public int childStart;
    public int childEnd;

    /**
     * Each group of boundFlags, 4 bits apart (child start against parent start, then parent end; child end
     * against both), that is set must hold the bit of the result: 1 after, 2 at, 4 before.
     */
    public boolean boundsMatch() {
        return groupMatches(childStart, rvStart, 0) && groupMatches(childStart, rvEnd, 4) && groupMatches(childEnd, rvStart, 8) && groupMatches(childEnd, rvEnd, 12);
    }

    private boolean groupMatches(int child, int parent, int shift) {
        int flags = boundFlags >> shift & 7;
        return flags == 0 || (flags & (child > parent ? 1 : child == parent ? 2 : 4)) != 0;
    }
}
