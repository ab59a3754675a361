package unnamed;

public class ImageVectorsAlt {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector documentIcon() {
      return MaterialIcons.description();
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector lessIcon() {
      return MaterialIcons.expandLess();
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector ticketIcon() {
      return MaterialIcons.confirmationNumber();
   }
}
