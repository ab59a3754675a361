package unnamed;

/** A path node the app builds directly: PathNode.RelativeVerticalTo. */
public final class du2 implements AppPathNode {
   public final float dy;

   public du2(float dy) {
      this.dy = dy;
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      return new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
   }
}
