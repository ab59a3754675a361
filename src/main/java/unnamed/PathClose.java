package unnamed;

/** PathNode.Close as the app refers to it. */
public final class PathClose implements AppPathNode {
   public static final PathClose INSTANCE = new PathClose();

   private PathClose() {
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
   }
}
