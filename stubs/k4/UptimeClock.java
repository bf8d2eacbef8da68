// Stands in for a dependency made by kind for the providers' n1.CreationContextFactory.
package k4;

public final class UptimeClock {
    public final int kind;

    public UptimeClock(int kind) {
        this.kind = kind;
    }
}
