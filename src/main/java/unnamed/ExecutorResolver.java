package unnamed;

/** A component factory that resolves an executor-backed dispatcher from a component container (Firebase ComponentFactory). */
public interface ExecutorResolver {
    Object resolveExecutor(Container container);
}
