// Stands in for a task to run: b() runs it.
package G5;

public interface a_2 {
    void b();
}
