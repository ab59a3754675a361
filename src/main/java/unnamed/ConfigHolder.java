package unnamed;

/** Holds a config source with a kind byte (DefaultConfig.config). */
public final class ConfigHolder {
   public final ConfigSource source;
   public final byte kind;

   public ConfigHolder(ConfigSource source, byte kind) {
      this.source = source;
      this.kind = kind;
   }
}
