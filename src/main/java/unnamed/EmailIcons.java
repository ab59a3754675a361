package unnamed;

public class EmailIcons {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector email() {
      return androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
