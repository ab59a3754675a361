/*
 * Turns a stored offset into Compose's RelativeMoveTo, which moves the pen by dx and dy without
 * drawing and starts a new subpath.
 */
package unnamed;

/** A path node the app builds directly: PathNode.RelativeMoveTo. */
public final class zt2 implements AppPathNode {
   public final float dx;
   public final float dy;

   public zt2(float dx, float dy) {
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      return new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
   }
}
