package unnamed;

/** The node of a ShapeModifierElement: its shape and whether it clips. */
public final class xi3 extends pd2 {
   public cj3 u;
   public boolean v;
}
