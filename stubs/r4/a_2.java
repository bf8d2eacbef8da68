// Stands in for dagger's Factory, a Provider.
package r4;

public interface a_2 extends javax.inject.Provider {
}
