package unnamed;

/** Obfuscated holder of material3 Icon. */
public final class uj1 {
   private uj1() {
   }

   /** material3 Icon, as {@link IconImage#draw}. */
   public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
         int defaults) {
      Material3Bridge.icon(icon, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
   }
}
