package unnamed;

/** material3 TopAppBar under the app's name. */
public final class AppBars {
   private AppBars() {
   }

   /** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): scrollBehavior
    * removed by R8; 8-bit {@code $default} mask. */
   public static void TopBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
         Object windowInsets, Object colors, Object composer, int changed, int defaults) {
      Material3Bridge.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults,
            ComposerBridge.real(composer), 0);
   }
}
