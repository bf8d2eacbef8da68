// Stands in for the job scheduler's provider.
package I2;

public final class JobSchedulerProvider {
}
