package unnamed;

/** A modifier node (compose ui Modifier.Node) as the renamed layout nodes and elements name it. */
public class NodeLink {
   /** {@code isAttached}. */
   public boolean attached;
   /** What this link points at (read by ProcessStateAccessor). */
   public ProcessTarget target;
}
