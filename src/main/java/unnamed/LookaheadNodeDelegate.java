/*
 * Abstract base for a node's lookahead pass: subclasses measure, report intrinsic sizes and
 * compute alignment lines against the coordinator given at construction, keep the latest result in
 * measureResult and record alignment positions in alignmentCache.
 */
package unnamed;

/** Library internal of compose ui (LookaheadDelegate): measures and places a node in the lookahead pass. */
public abstract class LookaheadNodeDelegate extends PlaceableNode {
   public final NodeOwner coordinator;
   public Object measureResult;
   public final AlignmentCache alignmentCache = new AlignmentCache();

   public LookaheadNodeDelegate(NodeOwner coordinator) {
      this.coordinator = coordinator;
   }

   public void setMeasureResult(Object result) {
      this.measureResult = result;
   }

   public abstract void placeChildren();

   public abstract int maxIntrinsicHeight(int width);

   public abstract int minIntrinsicHeight(int width);

   public abstract int maxIntrinsicWidth(int height);

   public abstract int minIntrinsicWidth(int height);

   public abstract PlaceableNode measure(long constraints);

   public abstract int calculateAlignmentLine(AlignmentKey alignmentKey);

   /** The cached alignment positions by key. */
   public static class AlignmentCache {
      public final java.util.Map<AlignmentKey, Integer> values = new java.util.HashMap<>();

      /**
       * The position comes before the key; recording the same key twice keeps only the later
       * position.
       */
      public void record(int position, AlignmentKey key) {
         values.put(key, position);
      }
   }
}
