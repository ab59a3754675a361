package unnamed;

/** Icon getters and material3 HorizontalDivider. */
public final class CommonUi {
   private CommonUi() {
   }

   /** material3 HorizontalDivider, as {@link AbstractHandlerNode#divider}. */
   public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
      Material3Bridge.horizontalDivider(modifier, thickness, color, defaults, ComposerBridge.real(composer), 0);
   }

   /** A byte count as text (as {@link AbstractHandlerNode#formatBytes}). */
   public static String formatBytes(long bytes) {
      return AbstractHandlerNode.formatBytes(bytes);
   }

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector logoutIcon() {
      return androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
   }
}
