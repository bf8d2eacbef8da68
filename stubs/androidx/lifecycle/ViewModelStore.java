// Stands in for androidx's ViewModelStore: models by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap map = new HashMap();
}
