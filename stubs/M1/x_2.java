// Stands in for the PS seeker's clock reference reader.
package M1;

public final class x_2 {
    public static long c(C2.o_2 data) {
        throw new UnsupportedOperationException("issue: Media");
    }
}
