package unnamed;

/** The node of an ImageNodeElement: its painter model. */
public final class ri1 extends pd2 {
   public ip u;
}
