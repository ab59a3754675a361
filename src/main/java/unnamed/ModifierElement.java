package unnamed;

/** A modifier element (compose ui ModifierNodeElement): create makes its node, update refreshes an existing one. */
public abstract class ModifierElement {
   public abstract ModifierNode create();

   public abstract void update(ModifierNode node);
}
