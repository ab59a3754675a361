/*
 * Creates and updates TargetNode instances that hold a one-argument function. create gives a new
 * node this factory's target. update puts the target into an existing node and calls markDirty
 * only when the reference differs. Equality compares targets by reference, and the hash comes from
 * the target, so two factories holding the same function object are equal.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
final class NodeFactory extends NodeBase {
   /** ComposeUiNode.Constructor, the layout node factory the app reads under this name. */
   public static final NodeConstructor DEFAULT = UiNodeFactory.INSTANCE;

   public final Function1 target;

   public NodeFactory(Function1 target) {
      this.target = target;
   }

   @Override
   public final NodeLink create() {
      TargetNode node = new TargetNode();
      node.target = this.target;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NodeFactory)) {
         return false;
      } else {
         return ((NodeFactory)other).target == this.target;
      }
   }

   @Override
   public final void update(NodeLink link) {
      TargetNode node = (TargetNode)link;
      Function1 current = node.target;
      Function1 target = this.target;
      if(target != current) {
         node.target = target;
         node.markDirty();
      }

   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }
}
