// Stands in for a consumer of a value.
package C0;

public interface ValueConsumer {
    void accept(Object value);
}
