// Stands in for the fragment manager: lifecycleCallbacksDispatcher its lifecycle dispatcher, host
// its host, parent its parent fragment.
package C0;

public final class FragmentManager {
    public final app.util.PayloadHolder lifecycleCallbacksDispatcher = new app.util.PayloadHolder(this);
    public Host host;
    public Fragment parent;

    /** The fragment host: context its context. */
    public static final class Host {
        public V4.FragmentActivity context;
    }
}
