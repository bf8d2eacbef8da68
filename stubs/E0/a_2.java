// Stands in for androidx's CreationExtras.Empty (b).
package E0;

public final class a_2 {
    public static final a_2 b = new a_2();
}
