/*
 * Returns the filled SystemUpdate icon vector through its Kotlin extension getter on Icons.Filled.
 */
package unnamed;

public class UpdateIcons {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector systemUpdate() {
      return androidx.compose.material.icons.filled.SystemUpdateKt.getSystemUpdate(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
