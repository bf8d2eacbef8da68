// Stands in for component discovery's holder of the registrar service class (Y).
package B;

public final class f_2 {
    public final Class Y;

    public f_2(Class y) {
        this.Y = y;
    }
}
