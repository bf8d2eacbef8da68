// Stands in for the continuation that turns the messenger's reply into the result (X).
package N3;

public final class e_2 {
    public static final Object X = new Object();
}
