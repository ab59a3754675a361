package unnamed;

public class PrintIcons {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector print() {
      return MaterialIcons.print();
   }
}
