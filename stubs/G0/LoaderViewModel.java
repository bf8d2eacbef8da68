// Stands in for the loader manager's view model; FACTORY its factory.
package G0;

import java.util.function.Supplier;

public final class LoaderViewModel {
    public static final Supplier<LoaderViewModel> FACTORY = LoaderViewModel::new;
}
