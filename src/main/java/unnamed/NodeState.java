package unnamed;

/** Library internal of compose ui (a lookahead delegate as the inner coordinator holds it). */
public class NodeState {
   /** {@code isPlacingForAlignment}. */
   public boolean placingForAlignment;
}
