/*
 * Collects vector path commands as compose PathNode objects, in call order, which is also drawing
 * order. Each method appends one node and returns the same builder, so calls chain: moveTo(0,
 * 0).lineTo(10, 0).close() leaves three nodes, MoveTo, LineTo and Close. Absolute and relative
 * commands create different node types. A relative node is measured from the current point, which
 * is where the previous node ended. Nothing is checked: any float, including NaN, is stored as
 * given, and callers read nodes directly.
 */
package unnamed;

/** PathBuilder: the real path commands as real PathNodes in the field {@code nodes}, with the aliases horizontalLineRelative, lineRelative and relativeCurveTo. */
public final class PathBuilder {
   /**
    * 32 is only the starting capacity; the list grows past it. The field is public and mutable, so
    * anyone holding the builder sees later appends.
    */
   public final java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> nodes = new java.util.ArrayList<>(32);

   public final PathBuilder close() {
      // Appends the shared Close singleton, so every close in every builder adds the same object.
      nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
      return this;
   }

   public final PathBuilder moveTo(float x, float y) {
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
      return this;
   }

   public final PathBuilder moveToRelative(float dx, float dy) {
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy));
      return this;
   }

   public final PathBuilder lineTo(float x, float y) {
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
      return this;
   }

   public final PathBuilder lineToRelative(float dx, float dy) {
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
      return this;
   }

   public final PathBuilder horizontalLineTo(float x) {
      // Only x is given; the line keeps the current point's y.
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
      return this;
   }

   public final PathBuilder horizontalLineToRelative(float dx) {
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
      return this;
   }

   public final PathBuilder verticalLineTo(float y) {
      // Only y is given; the line keeps the current point's x.
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
      return this;
   }

   public final PathBuilder verticalLineToRelative(float dy) {
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
      return this;
   }

   public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      // A cubic Bézier: (x1, y1) and (x2, y2) are control points and (x3, y3) is the end point.
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
      return this;
   }

   public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
      return this;
   }

   public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
      // The first control point is not passed; it is the reflection of the previous curve's second
      // control point about the current point.
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
      return this;
   }

   public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
      return this;
   }

   public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
      // A quadratic curve with one control point (x1, y1), ending at (x2, y2).
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(x1, y1, x2, y2));
      return this;
   }

   public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
      return this;
   }

   public final PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
      // Ends at (x1, y1). Two radii and an end point allow four arcs, and the two flags choose
      // which one is drawn.
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1));
      return this;
   }

   public final PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) {
      // a and b are the horizontal and vertical radii, in the same positions as in arcTo; only the
      // end point is relative.
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1));
      return this;
   }

   // names the app uses besides the real ones
   public final PathBuilder horizontalLineRelative(float dx) {
      // Appends the same node type as horizontalLineToRelative.
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
      return this;
   }

   public final PathBuilder lineRelative(float dx, float dy) {
      // Appends the same node type as lineToRelative.
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
      return this;
   }

   public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      // Appends the same node type as curveToRelative.
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
      return this;
   }
}
