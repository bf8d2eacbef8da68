// Stands in for a task with a continuation queue b; q() runs what is queued.
package c3;

public final class n_2 extends h_2 {
    public final Queue b = new Queue();

    @Override
    public boolean f() {
        throw new UnsupportedOperationException("issue: Services");
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException("issue: Services");
    }

    public void q() {
        throw new UnsupportedOperationException("issue: Services");
    }

    public static final class Queue {
        public void o(Object continuation) {
            throw new UnsupportedOperationException("issue: Services");
        }
    }
}
