// Stands in for a dependency of the providers' n1.CreationContextFactory with no state.
package m4;

public final class WallTimeClock {
}
