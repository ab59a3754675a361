package unnamed;

public class ComposableLambdas {
   /** {@code rememberComposableLambda(key, tracked = true, block)}: the app's block as a remembered composable lambda. */
   public static ContentLambda create(int key, Object block, Object composer) {
      return ContentLambda.remember(key, block, composer);
   }
}
