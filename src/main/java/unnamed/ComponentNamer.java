package unnamed;

/**
 * The factory of a named component (Firebase ComponentMonitor's wrapper): makes the component
 * through the original factory, under the component's name.
 */
public final class ComponentNamer implements ExecutorResolver {
    public final String name;
    public final ComponentInfo component;
    public final byte kind;

    public ComponentNamer(String name, ComponentInfo component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object resolveExecutor(Container container) {
        return component.factory.resolveExecutor(container);
    }
}
