// Stands in for the media library's TimestampSearchResult: a its type, b the time, c the byte offset; d none found.
package C1;

public final class d_2 {
    public static final d_2 d = new d_2(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;

    public d_2(int a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
