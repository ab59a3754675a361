/*
 * A static getter returning the filled receipt icon from Compose's Material icon set.
 */
package unnamed;

public class IconSet {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector billIcon() {
      return androidx.compose.material.icons.filled.ReceiptKt.getReceipt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
