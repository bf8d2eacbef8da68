// Stands in for a task's completion source: setResult or setException completes its task once.
package c3;

public final class TaskCompletion {
    public final n_2 task = new n_2();

    public void setResult(Object result) {
        task.p(result, null);
    }

    public void setException(Exception error) {
        task.p(null, error);
    }
}
