// Stands in for Guava's FutureCallback: onSuccess on success, onFailure on failure.
package L;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
