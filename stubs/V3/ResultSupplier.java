// Stands in for a callable that supplies a task's result.
package V3;

public interface ResultSupplier {
    Object get() throws Exception;
}
