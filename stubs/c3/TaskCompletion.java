// Stands in for a task's completion source: setResult or setException completes its task once.
package c3;

public final class TaskCompletion {
    public final n_2 task = new n_2();

    public void setResult(Object result) {
        throw new UnsupportedOperationException("issue: Services");
    }

    public void setException(Exception error) {
        throw new UnsupportedOperationException("issue: Services");
    }
}
