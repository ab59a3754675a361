package unnamed;

/** A composable member {@code run(changed, composer)}; its restart lambda is ActionLambda case 20. */
public interface ActionCallback {
   void run(int changed, Object composer);
}
