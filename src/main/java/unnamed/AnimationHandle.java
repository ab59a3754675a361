package unnamed;

/** The animation an animated-state modifier follows (compose animation Transition). */
public interface AnimationHandle {
}
