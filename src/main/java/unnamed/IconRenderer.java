package unnamed;

/** material3 Icon under the app's name. */
public final class IconRenderer {
   private IconRenderer() {
   }

   /** material3 Icon, as {@link IconImage#draw}. */
   public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
         int defaults) {
      Material3Bridge.icon(icon, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
   }
}
