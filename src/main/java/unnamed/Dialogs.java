package unnamed;

/** Holder whose member says AlertDialog: it is material3 TopAppBar. */
public final class Dialogs {
   private Dialogs() {
   }

   /** material3 TopAppBar (not a dialog), as {@link AppBars#TopBar}. */
   public static void AlertDialog(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
         Object windowInsets, Object colors, Object composer, int changed, int defaults) {
      Material3Bridge.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults,
            ComposerBridge.real(composer), 0);
   }
}
