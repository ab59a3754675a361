/*
 * Accepts a task and returns a future for its scheduled run.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
  ScheduledFuture schedule(ScheduledTask task);
}
