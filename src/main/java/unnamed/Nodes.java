package unnamed;

public class Nodes {
   /** {@code rememberComposableLambda(key, tracked = true, block)}: the app's block as a remembered composable lambda. */
   public static ContentLambda DiamondCluster(int key, Object block, Object composer) {
      return ContentLambda.remember(key, block, composer);
   }
}
