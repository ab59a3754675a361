package unnamed;

/** material3 app-bar internals. */
public final class ScanTaskPanel {
   private ScanTaskPanel() {
   }

   /**
    * The restart of material3's private {@code TopAppBarLayout(modifier, scrolledOffset, navigationIconContentColor,
    * titleContentColor, actionIconContentColor, subtitleContentColor, title, titleTextStyle, subtitleTextStyle,
    * titleAlpha, navigationIcon, actions, height)} with R8's constant arguments left out (ScanTaskInvoker, which
    * nothing in the app constructs): the running app's top bars are the real material3 ones, so this is never reached.
    */
   public static void render(Object modifier, Object scrolledOffset, long navigationIconColor, long titleColor,
         long actionIconColor, long subtitleColor, Object title, Object titleTextStyle, Object subtitleTextStyle,
         Object titleAlpha, Object navigationIcon, Object actions, float height, Object composer, int changed) {
      throw new UnsupportedOperationException("library-internal top app bar layout restart: the app uses real material3");
   }
}
