// Stands in for the fragment manager: o its lifecycle dispatcher, w its host, y its parent fragment.
package C0;

public final class T_2 {
    public final app.util.PayloadHolder o = new app.util.PayloadHolder(this);
    public Host w;
    public y_2 y;

    /** The fragment host: Z its context. */
    public static final class Host {
        public V4.p_2 Z;
    }
}
