// Stands in for a helper made from three parts: the view model provider (store, factory, extras) or the output size sorter (camera info, active size); Z its held node.
package C;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public final class D0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public Object Z;

    public D0_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public D0_2(I.C_2 cameraInfo, Size activeSize) {
        this(cameraInfo, activeSize, null);
    }

    /** The camera's output sizes for the config's format that fit the active size, largest first. */
    public Object J(I.V0 config) {
        Size active = (Size) b;
        List<Size> sizes = new ArrayList<>();
        for (Size s : ((I.C_2) a).sizes(config.x())) {
            if (active == null || s.getWidth() <= active.getWidth() && s.getHeight() <= active.getHeight()) {
                sizes.add(s);
            }
        }
        sizes.sort((x, y) -> y.getWidth() * y.getHeight() - x.getWidth() * x.getHeight());
        return sizes;
    }

    /** The store's view model for the key, made with the factory when missing. */
    public Object N(kotlin.reflect.KClass modelClass, String key) {
        java.util.HashMap models = ((androidx.lifecycle.Z_2) a).a;
        Object model = models.get(key);
        if (!modelClass.isInstance(model)) {
            model = ((java.util.function.Supplier) b).get();
            models.put(key, model);
        }
        return model;
    }
}
