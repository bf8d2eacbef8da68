// Stands in for the job scheduler's settings.
package E2;

public final class SchedulerConfig {
}
