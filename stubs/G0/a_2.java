// Stands in for the loader manager's view model; c its factory.
package G0;

import java.util.function.Supplier;

public final class a_2 {
    public static final Supplier<a_2> c = a_2::new;
}
