package unnamed;

/** Library internal of compose ui (DrawModifierNode): draws into a draw scope. */
public interface DrawCapable {
   void draw(DrawScopeContext scope);
}
