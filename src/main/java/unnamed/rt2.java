package unnamed;

/** A path node the app builds directly: PathNode.MoveTo. */
public final class rt2 implements AppPathNode {
   public final float x;
   public final float y;

   public rt2(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      return new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
   }
}
