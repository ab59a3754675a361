package unnamed;

public class CachedIcons {
   // compose-bridge.md §4.22 vectors (h5c)
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector copyIcon;
}
