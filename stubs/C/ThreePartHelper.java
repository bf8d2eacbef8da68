// Stands in for a helper made from three parts (first, second, third): the view model provider (store, factory, extras) or the output size sorter (camera info, active size); node its held node.
package C;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public final class ThreePartHelper {
    public final Object first;
    public final Object second;
    public final Object third;
    public Object node;

    public ThreePartHelper(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ThreePartHelper(I.CameraInfoInternal cameraInfo, Size activeSize) {
        this(cameraInfo, activeSize, null);
    }

    /** The camera's output sizes for the config's format that fit the active size, largest first. */
    public Object getSortedSupportedOutputSizes(I.UseCaseConfig config) {
        Size active = (Size) second;
        List<Size> sizes = new ArrayList<>();
        for (Size s : ((I.CameraInfoInternal) first).sizes(config.getInputFormat())) {
            if (active == null || s.getWidth() <= active.getWidth() && s.getHeight() <= active.getHeight()) {
                sizes.add(s);
            }
        }
        sizes.sort((x, y) -> y.getWidth() * y.getHeight() - x.getWidth() * x.getHeight());
        return sizes;
    }

    /** The store's view model for the key, made with the factory when missing. */
    public Object getViewModel(kotlin.reflect.KClass modelClass, String key) {
        java.util.HashMap models = ((androidx.lifecycle.ViewModelStore) first).map;
        Object model = models.get(key);
        if (!modelClass.isInstance(model)) {
            model = ((java.util.function.Supplier) second).get();
            models.put(key, model);
        }
        return model;
    }
}
