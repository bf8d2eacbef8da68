// Stands in for the task that closes an image.
package B;

public final class d_2 implements Runnable {
    public final Q.m_2 a;
    public final int kind;

    public d_2(Q.m_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        a.close();
    }
}
