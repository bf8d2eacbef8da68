// Stands in for a dependency made by kind for the providers' n1.e_2.
package k4;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
