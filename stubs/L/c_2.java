// Stands in for Guava's FutureCallback: a on success, z on failure.
package L;

public interface c_2 {
    void a(Object value);

    void z(Throwable error);
}
