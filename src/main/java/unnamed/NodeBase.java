package unnamed;

/**
 * A modifier element as the library-internal copies name it (compose ui ModifierNodeElement): it
 * creates its node and updates an existing one. The running app uses the real library's elements.
 */
public abstract class NodeBase {
   /** {@code create()}: a new node for this element. */
   public abstract NodeLink create();

   /** {@code update(node)}: brings a node made by an equal-typed element up to this element's values. */
   public abstract void update(NodeLink node);
}
