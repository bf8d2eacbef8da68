// Stands in for the task that processes an image with the node's processor: the output is registered on its GL thread.
package C;

public final class c_2 implements Runnable {
    public final Q.c_2 a;
    public final Q.m_2 b;
    public final int kind;

    public c_2(Q.c_2 a, Q.m_2 b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        new R.DispatchRunnable(a.a, b, 1).run();
    }
}
