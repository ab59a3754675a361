package unnamed;

/** A path node the app builds directly: PathNode.RelativeHorizontalTo. */
public final class xt2 implements AppPathNode {
   public final float dx;

   public xt2(float dx) {
      this.dx = dx;
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      return new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
   }
}
