/*
 * Returns two Material filled icons, storefront and support agent, as ImageVectors for Java
 * callers. Each is read through the icons library's extension getter on Icons.Filled.
 */
package unnamed;

public class StoreIcons {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector storefront() {
      return androidx.compose.material.icons.filled.StorefrontKt.getStorefront(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector supportAgent() {
      return androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
