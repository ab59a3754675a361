package unnamed;

/** A modifier element (compose ui ModifierNodeElement): d creates its node, g updates an existing one. */
public abstract class vd2 {
   public abstract pd2 d();

   public abstract void g(pd2 node);
}
