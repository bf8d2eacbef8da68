// Stands in for Kotlin's array-as-iterable helper.
package v5;

import java.util.Arrays;

public final class g_2 {
    public static Iterable a(Object[] array) {
        return Arrays.asList(array);
    }
}
