// Stands in for a dependency of the providers' n1.e_2 with no state.
package m4;

public final class b_2 {
}
