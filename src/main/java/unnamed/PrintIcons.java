/*
 * Exposes the Material filled print icon through a static getter.
 */
package unnamed;

public class PrintIcons {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector print() {
      return androidx.compose.material.icons.filled.PrintKt.getPrint(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
