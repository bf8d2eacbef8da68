// Stands in for a task: isSuccessful() whether it succeeded, getResult() its result.
package c3;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();
}
