package unnamed;

/** The source of DefaultConfig's holder, built with a kind byte. */
public final class ConfigSource {
   public final byte kind;

   public ConfigSource(byte kind) {
      this.kind = kind;
   }
}
