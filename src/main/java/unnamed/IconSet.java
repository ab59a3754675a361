package unnamed;

public class IconSet {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector billIcon() {
      return MaterialIcons.receipt();
   }
}
