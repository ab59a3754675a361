/*
 * Builds one shared RenderConfig when the class loads, from the DefaultConfigSource singleton and
 * fixed arguments.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final RenderConfig defaults;

    static {
        DefaultConfigSource defaultConfigSource = DefaultConfigSource.INSTANCE;
        defaults = new RenderConfig(-1132537920, false, defaultConfigSource);
    }
}
