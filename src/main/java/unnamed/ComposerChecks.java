package unnamed;

/** The runtime's outlined applier check. */
public class ComposerChecks {
   /** {@code if (currentComposer.applier !is Applier<*>) invalidApplier()}: the bridge's composer always has the real applier. */
   public static void check(Object composer) {
      if (ComposerBridge.real(composer).getApplier() == null) {
         throw new IllegalStateException("Invalid applier");
      }
   }
}
