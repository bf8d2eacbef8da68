// Stands in for a fragment, a lifecycle owner: getParentFragmentManager() its fragment manager.
package C0;

public class Fragment implements androidx.lifecycle.LifecycleOwner {
    public final FragmentManager manager = new FragmentManager();

    public FragmentManager getParentFragmentManager() {
        return manager;
    }
}
