package R;

/** The task that processes an image with the dual surface processor. */
public final class d_2 implements Runnable {
    public final f_2 a;
    public final Q.m_2 b;
    public final int kind;

    public d_2(f_2 a, Q.m_2 b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        new DispatchRunnable(a.a, b, 1).run();
    }
}
