package unnamed;

/** material3 components called under the holder name Material. */
public final class Material {
   private Material() {
   }

   /** material3 Surface(modifier, shape, color, contentColor, border, content): the two elevations removed by R8 and
    * no {@code $default} mask, so null and 0L stand for the defaults. */
   public static void Surface(Object modifier, Object shape, long color, long contentColor, Object border,
         Object content, Object composer, int changed) {
      Material3Bridge.surface(modifier, shape, color, contentColor, border, content, ComposerBridge.real(composer), 0);
   }

   /** material3 ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content); no
    * {@code $default} mask: null and 0L stand for the defaults. */
   public static void ModalNavigationDrawer(Object drawerContent, Object modifier, Object drawerState,
         boolean gesturesEnabled, long scrimColor, Object content, Object composer, int changed) {
      Material3Bridge.modalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content,
            ComposerBridge.real(composer), 0);
   }

   /** material3 rememberDrawerState(DrawerValue.Closed). */
   public static androidx.compose.material3.DrawerState rememberDrawerState(Object composer) {
      return Material3Bridge.closedDrawerState(ComposerBridge.real(composer), 0);
   }
}
