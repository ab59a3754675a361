/*
 * An abstract Executor that adds nothing, so each subclass must supply its own execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {}
