/*
 * Builds one shared ConfigHolder from a ConfigSource when the class is initialized.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final ConfigHolder config;

    static {
        ConfigSource source = new ConfigSource((byte) 17);
        config = new ConfigHolder(source, (byte) 0);
    }

}
