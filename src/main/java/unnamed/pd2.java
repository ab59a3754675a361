package unnamed;

/** A modifier node (compose ui Modifier.Node) as the renamed node classes extend it. */
public class pd2 {
   // Modifier.Node's members the library copies read: the node itself and whether it is attached.
   /** {@code node}: the node this one delegates to, itself unless delegated. */
   public pd2 a = this;
   /** {@code isAttached}. */
   public boolean t;
   /** {@code shouldAutoInvalidate}: whether a change of the node's element invalidates it. */
   public boolean F0() {
      return true;
   }

   /** {@code onReset}: called when the node is reset for reuse; nothing by default. */
   public void J0() {
   }
}
