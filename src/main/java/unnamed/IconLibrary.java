package unnamed;

public class IconLibrary {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector decorativeIcon() {
      return MaterialIcons.dateRange();
   }
}
