package unnamed;

/** A composable member {@code run(changed, composer)}; its restart lambda is ActionLambda case 18. */
public interface OnceEffect {
   void run(int changed, Object composer);
}
