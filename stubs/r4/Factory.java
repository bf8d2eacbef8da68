// Stands in for dagger's Factory, a Provider.
package r4;

public interface Factory extends javax.inject.Provider {
}
