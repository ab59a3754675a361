package unnamed;

public class UpdateIcons {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector systemUpdate() {
      return MaterialIcons.systemUpdate();
   }
}
