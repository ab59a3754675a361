/*
 * Static getters for three filled Material icons: a description document, an expand-less chevron
 * and a confirmation-number ticket, each read from Compose's shared Icons.Filled object.
 */
package unnamed;

public class ImageVectorsAlt {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector documentIcon() {
      // The library builds each icon on its first read and returns that same instance afterwards.
      return androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector lessIcon() {
      return androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector ticketIcon() {
      return androidx.compose.material.icons.filled.ConfirmationNumberKt.getConfirmationNumber(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
