// Stands in for a task's on-complete listener.
package c3;

public interface OnCompleteListener {
    void onComplete(Task task);
}
