// Stands in for a task to run: run() runs it.
package G5;

public interface Action {
    void run();
}
