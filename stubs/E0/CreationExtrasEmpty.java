// Stands in for androidx's CreationExtras.Empty (INSTANCE).
package E0;

public final class CreationExtrasEmpty {
    public static final CreationExtrasEmpty INSTANCE = new CreationExtrasEmpty();
}
