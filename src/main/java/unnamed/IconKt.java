package unnamed;

/** material3 Icon by its Kotlin file class. */
public final class IconKt {
   private IconKt() {
   }

   /** material3 Icon, as {@link IconImage#draw}. */
   public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
         int defaults) {
      Material3Bridge.icon(icon, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
   }
}
