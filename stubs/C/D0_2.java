// Stands in for a helper made from three parts: the view model provider (store, factory, extras) or the output size sorter (camera info, active size); Z its held node.
package C;

import android.util.Size;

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

    /** The output sizes suggested for a use case config. */
    public Object J(I.V0 config) {
        throw new UnsupportedOperationException("issue: Camera");
    }

    /** The store's view model for the key, made with the factory when missing. */
    public Object N(H5.e_2 modelClass, String key) {
        java.util.HashMap models = ((androidx.lifecycle.Z_2) a).a;
        Object model = models.get(key);
        if (!modelClass.a.isInstance(model)) {
            model = ((java.util.function.Supplier) b).get();
            models.put(key, model);
        }
        return model;
    }
}
