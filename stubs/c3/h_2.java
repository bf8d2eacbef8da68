// Stands in for a task: f() whether it succeeded, d() its result.
package c3;

public abstract class h_2 {
    public abstract boolean f();

    public abstract Object d();
}
