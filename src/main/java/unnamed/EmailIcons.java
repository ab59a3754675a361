/*
 * Exposes Material's filled Email icon for composables to draw.
 */
package unnamed;

public class EmailIcons {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector email() {
      return androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
