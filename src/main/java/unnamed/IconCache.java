package unnamed;

public class IconCache {
   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector cancel;
   public static androidx.compose.ui.graphics.vector.ImageVector viewListIcon;
}
