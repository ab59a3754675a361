package unnamed;

/** material3 HorizontalDivider under the app's name. */
public final class DividerComposables {
   private DividerComposables() {
   }

   /** material3 HorizontalDivider, as {@link AbstractHandlerNode#divider}. */
   public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
      Material3Bridge.horizontalDivider(modifier, thickness, color, defaults, ComposerBridge.real(composer), 0);
   }
}
