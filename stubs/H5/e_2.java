// Stands in for Kotlin's KClass over a Java class: b() its canonical name.
package H5;

public final class e_2 {
    public final Class a;

    public e_2(Class a) {
        this.a = a;
    }

    public String b() {
        return a.getCanonicalName();
    }
}
