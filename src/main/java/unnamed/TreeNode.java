package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Library internal of compose ui (LayoutNode as the lookahead delegates read it). */
public class TreeNode {
   public final Delegate layoutDelegate = new Delegate();
   public final Nodes nodes = new Nodes();
   public final MutableVectorImpl childrenVector = new MutableVectorImpl();
   public Policy measurePolicy;
   public ContentCaptureHolder intrinsicsHolder;

   public MutableVectorImpl children() {
      return childrenVector;
   }

   /** The children as measurables (childMeasurables). */
   public List childMeasurables() {
      List list = new ArrayList(childrenVector.size);
      for (int i = 0; i < childrenVector.size; i++) {
         list.add(childrenVector.content[i]);
      }
      return list;
   }

   /** The intrinsics policy holder (LayoutNode.intrinsicsPolicy). */
   public ContentCaptureHolder intrinsics() {
      return intrinsicsHolder;
   }

   /** The layout delegate: its lookahead pass. */
   public static class Delegate {
      public final LookaheadPass lookaheadPass = new LookaheadPass();
   }

   /** The node chain: its inner coordinator. */
   public static class Nodes {
      public Object innerCoordinator;
   }

   /** The measure policy as a lookahead delegate calls it: (scope, measurables, constraints). */
   public interface Policy {
      Object measure(LookaheadNodeDelegate scope, List measurables, long constraints);
   }
}
