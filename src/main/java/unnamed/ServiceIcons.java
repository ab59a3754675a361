/*
 * Supplies the Material filled room-service icon as an ImageVector through one static getter.
 */
package unnamed;

public class ServiceIcons {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector selfService() {
      return androidx.compose.material.icons.filled.RoomServiceKt.getRoomService(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
