// Stands in for a task's completion source: setResult or setException completes its task once.
package c3;

public final class TaskCompletion {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.tryComplete(result, null);
    }

    public void setException(Exception error) {
        task.tryComplete(null, error);
    }
}
