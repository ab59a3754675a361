/*
 * Looks up the filled MoreVert icon from the Material icons extension library.
 */
package unnamed;

public class IconCatalog {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector moreIcon() {
      return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
