package unnamed;

public class StoreIcons {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector storefront() {
      return MaterialIcons.store();
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector supportAgent() {
      return MaterialIcons.headsetMic();
   }
}
