// Stands in for the continuation that turns the messenger's reply into the result (X).
package N3;

public final class e_2 implements c3.a_2 {
    public static final e_2 X = new e_2();

    // The reply Bundle is the result; a failed send throws from d().
    @Override
    public Object e(c3.h_2 task) {
        return task.d();
    }
}
