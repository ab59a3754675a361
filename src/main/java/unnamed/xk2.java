package unnamed;

/** ui's NodeCoordinator (library copy): a node's layout coordinates. */
public abstract class xk2 {
   /** The coordinator that wraps this one, or null at the root. */
   public xk2 parent;

   /** {@code localBoundingBoxOf(source, clipBounds)}: source's bounds in this coordinator's space. */
   public abstract q73 M(xk2 source, boolean clipBounds);

   /** {@code boundsInRoot} as the copy names it. */
   public abstract q73 v1();

   /** {@code tail}: the modifier node this coordinator ends with. */
   public abstract pd2 Y0();

   /** The outermost coordinator. */
   public final xk2 root() {
      xk2 current = this;
      while (current.parent != null) {
         current = current.parent;
      }
      return current;
   }
}
