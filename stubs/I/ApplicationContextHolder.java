// Stands in for a holder of the application context.
package I;

public final class ApplicationContextHolder {
    public final Object applicationContext;

    public ApplicationContextHolder(Object applicationContext) {
        this.applicationContext = applicationContext;
    }
}
