/*
 * A static getter returning the filled date-range icon from Compose's Material icon set.
 */
package unnamed;

public class IconLibrary {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector decorativeIcon() {
      return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
