// Stands in for a component registrar named by class name.
package D3;

public final class e_2 {
    public final String a;
    public final int b;

    public e_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
