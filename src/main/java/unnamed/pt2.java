package unnamed;

/** A path node the app builds directly: PathNode.HorizontalTo. */
public final class pt2 implements AppPathNode {
   public final float x;

   public pt2(float x) {
      this.x = x;
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      return new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
   }
}
