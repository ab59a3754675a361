package unnamed;

/**
 * Base of the first-commit copies of PathNode types (CurveTo); the
 * constructor's value is PathNode's {@code (isCurve, isQuad)} as R8 packed it. Such nodes become real PathNodes
 * in {@link UiValues#pathNode}.
 */
public abstract class PathSegment {
   public final int flags;

   protected PathSegment(int flags) {
      this.flags = flags;
   }
}
