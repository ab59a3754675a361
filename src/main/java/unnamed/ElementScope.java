package unnamed;

/** The scope an animated-state modifier belongs to (compose animation AnimatedContentTransitionScope). */
public interface ElementScope {
}
