package unnamed;

public class SharedIcons {
   // compose-bridge.md §4.22 vectors (h5c)
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector mapIcon;

   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector getShareIcon() {
      return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
