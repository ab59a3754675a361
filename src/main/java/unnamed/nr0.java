package unnamed;

/** Obfuscated material3 internals. */
public final class nr0 {
   private nr0() {
   }

   /** material3's internal getString(Strings), as {@link ItemSheet#stringResource}. */
   public static String L(int id, Object composer) {
      return Material3Bridge.string(id, ComposerBridge.real(composer), 0);
   }
}
