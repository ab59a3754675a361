package unnamed;

public class SharedIcons {
   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector mapIcon;

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector getShareIcon() {
      return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
