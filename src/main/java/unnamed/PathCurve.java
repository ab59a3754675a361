/*
 * Holds the two control points and the end point of one absolute cubic curve, and turns them into
 * a compose CurveTo node on request.
 */
package unnamed;

/** A path node the app builds directly: PathNode.CurveTo. */
public final class PathCurve implements AppPathNode {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public PathCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      // Builds a new node on each call, so two calls give equal but distinct objects.
      return new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
   }
}
