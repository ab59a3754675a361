package unnamed;

public class ListStyles {
   // colours
   public static androidx.compose.material3.ListItemColors itemColors(long containerColor, Object composer) {
      return UiValues.listItemColors(containerColor, ComposerBridge.real(composer), 0);
   }

   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector devicesIcon;
}
