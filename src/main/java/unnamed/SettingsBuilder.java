/*
 * Builder that starts from the given TaskContext message through BaseTask.
 */
package unnamed;

public final class SettingsBuilder extends BaseTask {
   public SettingsBuilder(TaskContext message) {
      super(message);
   }
}
