/*
 * Constructs a BaseTask subclass from a TaskContext, passing it straight to the superclass and
 * adding nothing of its own.
 */
package unnamed;

public final class MenuTaskHolder extends BaseTask {
    public MenuTaskHolder(TaskContext context) {
        super(context);
    }
}
