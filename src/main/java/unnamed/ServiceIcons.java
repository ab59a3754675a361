package unnamed;

public class ServiceIcons {
   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector selfService() {
      return androidx.compose.material.icons.filled.RoomServiceKt.getRoomService(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
