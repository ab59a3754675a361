package unnamed;

/** animation's AnimatedContentTransitionScope (library copy): the states a transition runs between. */
public interface ContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}
