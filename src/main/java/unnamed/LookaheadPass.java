package unnamed;

/** Library internal of compose ui (LookaheadPassDelegate): one layout node's lookahead pass. */
public class LookaheadPass {
   public UsageType measuredByParent = UsageType.NotUsed;
   public final AlignmentState alignmentLines = new AlignmentState();
   public boolean inAlignmentQuery;
   public LayoutDelegateState delegate = new LayoutDelegateState();
   public final Inner inner = new Inner();
   public boolean placed;

   public Inner innerCoordinator() {
      return inner;
   }

   public void onPlaced() {
      placed = true;
   }

   /** Lays out the children again; the alignment positions are then current. */
   public void layoutChildren() {
      alignmentLines.dirty = false;
   }

   /** The inner coordinator as the pass reads it: its lookahead delegate, if any. */
   public static class Inner {
      public NodeState lookaheadNode;
   }
}
