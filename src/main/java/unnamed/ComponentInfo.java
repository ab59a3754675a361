package unnamed;

import java.util.Set;

/**
 * A component registration (Firebase Component): its optional name, the interfaces it provides,
 * its dependencies, whether it is eager and primary, the factory that makes it, and the events it
 * publishes.
 */
public final class ComponentInfo {
    public final String name;
    public final Set type;
    public final Set dependencies;
    public final boolean eager;
    public final boolean primary;
    public final ExecutorResolver factory;
    public final Set attributes;

    public ComponentInfo(String name, Set type, Set dependencies, int eager, int primary, ExecutorResolver factory, Set attributes) {
        this.name = name;
        this.type = type;
        this.dependencies = dependencies;
        this.eager = eager != 0;
        this.primary = primary != 0;
        this.factory = factory;
        this.attributes = attributes;
    }
}
