package unnamed;

/** The app's item picture. */
public final class ImageRenderer {
   private ImageRenderer() {
   }

   /** The item's picture from its image file, or a picture icon of {@code iconSize} dp when there is none (see
    * {@link Material3Bridge#itemImage}); 4-bit {@code $default} mask (path, modifier, iconSize, corner). */
   public static void render(String path, Object modifier, int iconSize, int corner, Object composer, int changed,
         int defaults) {
      Material3Bridge.itemImage(path, modifier, iconSize, corner, defaults, ComposerBridge.real(composer), 0);
   }
}
