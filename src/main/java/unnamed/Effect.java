package unnamed;

/** A composable member {@code apply(changed, composer)}; its restart lambda is ActionLambda case 8. */
public interface Effect {
   void apply(int changed, Object composer);
}
