package unnamed;

/** A composable member {@code perform(changed, composer)}; its restart lambda is ActionLambda case 26. */
public interface DeferredAction {
   void perform(int changed, Object composer);
}
