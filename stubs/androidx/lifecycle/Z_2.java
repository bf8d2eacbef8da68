// Stands in for androidx's ViewModelStore: models by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class Z_2 {
    public final HashMap a = new HashMap();
}
