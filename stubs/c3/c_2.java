// Stands in for a task's on-complete listener.
package c3;

public interface c_2 {
    void h(h_2 task);
}
