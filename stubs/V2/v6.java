// Stands in for ML Kit's options holder wrapping the configuration holder.
package V2;

public final class v6 {
    public final l4.c_2 a;

    public v6(l4.c_2 a) {
        this.a = a;
    }
}
