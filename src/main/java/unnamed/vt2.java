/*
 * A relative elliptical arc path node. It stores the two radii, the rotation theta, the large-arc
 * and sweep flags, and the end offset. toPathNode copies them unchanged into Compose's
 * RelativeArcTo.
 */
package unnamed;

/** A path node the app builds directly: PathNode.RelativeArcTo. */
public final class vt2 implements AppPathNode {
   public final float a;
   public final float b;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float dx;
   public final float dy;

   public vt2(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
      this.a = a;
      this.b = b;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode toPathNode() {
      // The arguments follow the field order, so dx and dy are the end point's offset from the
      // current point.
      return new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy);
   }
}
