package unnamed;

/** A task a Scheduler schedules. */
public interface ScheduledTask {
}
