package unnamed;

final class NodeFactory extends NodeBase {
   public final SuspendAction target;

   public NodeFactory(SuspendAction target) {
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
      SuspendAction current = node.target;
      SuspendAction target = this.target;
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
