package unnamed;

/** material3 IconButton under the app's name. */
public final class IconButtons {
   private IconButtons() {
   }

   /** material3 IconButton: 6 of its 7 values (onClick, modifier, enabled, two of colors/interactionSource/shape,
    * content); 7-bit {@code $default} mask. */
   public static void IconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object content,
         Object composer, int changed, int defaults) {
      Material3Bridge.iconButton(onClick, modifier, enabled, new Object[] {a, b}, content, defaults,
            ComposerBridge.real(composer), 0);
   }

   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector cloudDone;
}
