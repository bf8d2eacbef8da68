// Stands in for a component registrar named by class name.
package D3;

public final class NamedComponentRegistrar {
    public final String className;
    public final int kind;

    public NamedComponentRegistrar(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }
}
