// Stands in for the TS extractor's program map table reader for one PID.
package K1;

public final class k_2 {
    public final M1.D_2 a;
    public final int b;

    public k_2(M1.D_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
