// Stands in for javax.inject's Provider.
package t5;

public interface a_2 {
    Object get();
}
