package unnamed;

public class AccountIcons {
   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector noAccounts;
}
