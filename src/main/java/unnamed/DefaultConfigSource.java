package unnamed;

/** The default config source, one instance, that ConfigDefaults hands to its RenderConfig. */
public final class DefaultConfigSource {
   public static final DefaultConfigSource INSTANCE = new DefaultConfigSource();

   private DefaultConfigSource() {
   }
}
