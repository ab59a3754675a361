package unnamed;

public class Components {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
      return MaterialIcons.cloudUpload();
   }
}
