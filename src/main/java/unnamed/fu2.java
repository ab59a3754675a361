package unnamed;

/**
 * Base of the first-commit copies of PathNode types (RelativeQuadToSegment); the
 * constructor's value is PathNode's {@code (isCurve, isQuad)} as R8 packed it. Such nodes become real PathNodes
 * in {@link UiValues#pathNode}.
 */
public abstract class fu2 {
   public final int flags;

   protected fu2(int flags) {
      this.flags = flags;
   }
}
