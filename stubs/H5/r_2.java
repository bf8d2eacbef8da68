// Stands in for Kotlin's Reflection.getOrCreateKotlinClass.
package H5;

public final class r_2 {
    public static e_2 a(Class javaClass) {
        return new e_2(javaClass);
    }
}
