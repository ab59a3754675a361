package unnamed;

public class Coroutines2 {
   /** {@code rememberComposableLambda(key, tracked = true, block)}: the app's block as a remembered composable lambda. */
   public static ContentLambda composableLambda(int key, Object block, Object composer) {
      return ContentLambda.remember(key, block, composer);
   }

   /** A default spring spec. */
   public static MotionSpec newSpec() {
      return AnimationBridge.defaultSpring();
   }
}
