package unnamed;

/** A path node the app builds directly: PathNode.LineTo. */
public final class PathLine implements AppPathNode {
   public final float x;
   public final float y;

   public PathLine(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      return new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
   }
}
