package unnamed;

/** material3 Icon under the app's names. */
public final class IconImage {
   private IconImage() {
   }

   /** material3 Icon(image, contentDescription, modifier, tint); 4-bit {@code $default} mask. */
   public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
         int defaults) {
      Material3Bridge.icon(icon, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
   }

   /** material3 Icon, as {@link #draw}. */
   public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
         int defaults) {
      Material3Bridge.icon(icon, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
   }
}
