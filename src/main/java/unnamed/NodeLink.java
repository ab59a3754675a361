package unnamed;

/** A modifier node (compose ui Modifier.Node) as the renamed layout nodes and elements name it. */
public class NodeLink {
   /** {@code isAttached}. */
   public boolean attached;
}
