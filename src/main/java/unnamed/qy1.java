package unnamed;

/**
 * Holder of renamed Compose entry points.
 *
 * <p>The name is also the type of ui's LayoutNode in the obfuscated library copy (PrinterUiKt, TaskRunner), hence not final; the members those copies use belong to whoever declares them.
 */
public class qy1 {
   qy1() {
   }

   /** ComposeUiNode.Constructor, the factory the app hands to createNode. */
   public static final UiNodeFactory V = UiNodeFactory.INSTANCE;

   // The LayoutNode members PrinterUiKt's library copy reads.
   /** The node's owner (non-null while attached). */
   public Object n;
   /** The node's layout delegate; {@code b} is set while a measure pass is pending. */
   public final LayoutState L = new LayoutState();
   /** The parent node, or null at the root. */
   public qy1 parent;

   /** {@code parent}. */
   public qy1 u() {
      return parent;
   }

   /** {@code requestRelayout()}: marks the node for another layout pass. */
   public void G() {
      L.b = true;
   }

   /** What {@link #L} holds. */
   public static final class LayoutState {
      public boolean b;
      /** Whether the node's layout is pending in the lookahead pass. */
      public boolean e;
   }
   /** The node's children vector (library copy). */
   public qf2 children = new qf2();

   /** {@code getChildren$ui_release()}: the children vector. */
   public qf2 o() {
      return children;
   }

   /** {@code isPlaced}. */
   public boolean placed;

   public boolean q() {
      return placed;
   }

   /** {@code requestLookaheadRemeasure$default(node, forceRequest, ...)}: marks the node for another pass. */
   public static void U(qy1 node, boolean forceRequest, int mask) {
      node.G();
   }

   /** {@code requestRemeasure$default(node, forceRequest, ...)}: marks the node for another pass. */
   public static void W(qy1 node, boolean forceRequest, int mask) {
      node.G();
   }
}
