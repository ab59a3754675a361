package unnamed;

public class j54 {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector i() {
      return MaterialIcons.fileUpload();
   }
}
