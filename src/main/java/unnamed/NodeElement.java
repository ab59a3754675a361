package unnamed;

/** A modifier element (compose ui ModifierNodeElement): create makes its node, update refreshes an existing one. */
public abstract class NodeElement {
   public abstract NodeLink create();

   public abstract void update(NodeLink node);
}
