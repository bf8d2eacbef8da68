// Stands in for a task continuation: then(task) gives what follows.
package c3;

public interface Continuation {
    Object then(Task task);
}
