package unnamed;

/** Library internal of compose ui (the coordinator a lookahead delegate belongs to): its layout node. */
public class NodeOwner {
   public TreeNode layoutNode;

   public NodeOwner(TreeNode layoutNode) {
      this.layoutNode = layoutNode;
   }
}
