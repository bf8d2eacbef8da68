// Stands in for a holder of the application context (Y).
package I;

public final class k0_2 {
    public final Object Y;

    public k0_2(Object y) {
        this.Y = y;
    }
}
