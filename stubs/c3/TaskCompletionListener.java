// Stands in for a task's completion listener.
package c3;

public interface TaskCompletionListener {
}
