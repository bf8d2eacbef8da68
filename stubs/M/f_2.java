// Stands in for CameraX's pair of a use case's extended and default configs.
package M;

public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
