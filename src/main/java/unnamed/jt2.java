/*
 * Collects vector path commands: each method appends one PathNode to the list in field a and
 * returns the same builder, so calls chain and the list keeps call order, which is the order the
 * path is drawn. Relative methods take offsets from the current point instead of absolute
 * coordinates.
 */
package unnamed;

/** PathBuilder under its obfuscated name: the methods in alphabetical order of the real ones (a = close, b = curveTo, c = curveToRelative, d = horizontalLineTo, e = horizontalLineToRelative, f = lineTo, g = lineToRelative, h = moveTo, i = reflectiveCurveTo, j = reflectiveCurveToRelative, k = verticalLineTo, l = verticalLineToRelative); field {@code a} holds the nodes. */
public final class jt2 {
   /**
    * Starts with room for 32 nodes and grows as needed; nothing clears it, so reusing one builder
    * keeps adding to the same path.
    */
   public final java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> a = new java.util.ArrayList<>(32);

   public final jt2 a() {
      a.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
      return this;
   }

   public final jt2 h(float x, float y) {
      a.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
      return this;
   }

   public final jt2 f(float x, float y) {
      a.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
      return this;
   }

   public final jt2 g(float dx, float dy) {
      // Offsets are from the current point: after h(2, 3), g(4, 0) ends the line at (6, 3).
      a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
      return this;
   }

   public final jt2 d(float x) {
      a.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
      return this;
   }

   public final jt2 e(float dx) {
      a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
      return this;
   }

   public final jt2 k(float y) {
      a.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
      return this;
   }

   public final jt2 l(float dy) {
      a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
      return this;
   }

   public final jt2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
      // The first two pairs are control points and the last pair is the end point.
      a.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
      return this;
   }

   public final jt2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
      return this;
   }

   public final jt2 i(float x1, float y1, float x2, float y2) {
      // The first control point is the reflection of the previous curve's second control point, so
      // only the second control point and the end point are given.
      a.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
      return this;
   }

   public final jt2 j(float dx1, float dy1, float dx2, float dy2) {
      a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
      return this;
   }
}
