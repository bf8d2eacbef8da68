// Stands in for the task library's direct executor (Z): runs a command on the calling thread.
package K;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 Z = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
