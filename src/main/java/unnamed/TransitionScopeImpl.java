package unnamed;

/** animation's AnimatedContentTransitionScopeImpl (library copy). */
public abstract class TransitionScopeImpl implements ContentTransitionScope {
}
