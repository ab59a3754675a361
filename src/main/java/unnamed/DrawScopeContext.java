package unnamed;

/** Library internal of compose ui (ContentDrawScope): the scope a draw block draws into. */
public class DrawScopeContext {
}
