// Stands in for a fragment, a lifecycle owner: o() its fragment manager.
package C0;

public class y_2 implements androidx.lifecycle.u_2 {
    public final T_2 manager = new T_2();

    public T_2 o() {
        return manager;
    }
}
