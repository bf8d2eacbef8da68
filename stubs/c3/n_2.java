// Stands in for a task with a continuation queue b; q() runs what is queued.
package c3;

import java.util.ArrayDeque;

public final class n_2 extends h_2 {
    public final Queue b = new Queue();
    public boolean a;
    public Object c;
    public Exception e;

    @Override
    public boolean f() {
        return a && e == null;
    }

    @Override
    public Object d() {
        if (e != null) {
            throw new RuntimeException(e);
        }
        return c;
    }

    public void q() {
        if (a) {
            for (Object next; (next = b.d.poll()) != null; ) {
                ((l_2) next).d(this);
            }
        }
    }

    // Completes the task once, with a result or an error, and runs what is queued.
    public void p(Object result, Exception error) {
        if (a) {
            return;
        }
        a = true;
        c = result;
        e = error;
        q();
    }

    public static final class Queue {
        final ArrayDeque d = new ArrayDeque();

        public void o(Object continuation) {
            d.add(continuation);
        }
    }
}
