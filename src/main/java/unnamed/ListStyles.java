package unnamed;

public class ListStyles {
   // compose-bridge.md §4.20 colours (h5c)
   public static androidx.compose.material3.ListItemColors itemColors(long containerColor, Object composer) {
      return UiValues.listItemColors(containerColor, ComposerBridge.real(composer), 0);
   }

   // compose-bridge.md §4.22 vectors (h5c)
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector devicesIcon;
}
