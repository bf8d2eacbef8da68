// Stands in for a task continuation: e(task) gives what follows.
package c3;

public interface a_2 {
    Object e(h_2 task);
}
