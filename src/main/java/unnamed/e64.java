package unnamed;

public class e64 {
   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector a;
   /** ui text's resolveDefaults(style, layoutDirection) (library copy): the copy keeps the style as given. */
   public static ThemeColors d(ThemeColors style, ay1 direction) {
      return style;
   }
   /** The value an attached node reads from its scope (library copy): the copy reads none. */
   public static Object a(NodeLink node) {
      return null;
   }
}
