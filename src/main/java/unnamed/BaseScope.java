/*
 * Subclass of BaseTask that only forwards its TaskContext to the parent constructor.
 */
package unnamed;

public final class BaseScope extends BaseTask {
    public BaseScope(TaskContext taskContext) {
        super(taskContext);
    }
}
