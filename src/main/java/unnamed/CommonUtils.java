package unnamed;

/** Composable singleton lambdas (the app's ComposableSingletons fields). */
public class CommonUtils {
   /** The settings back IconButton's content: the back arrow. */
   public static final ContentLambda iconContent = ContentLambda.singleton(-1418060047, new ActionLabelRenderer((byte) 9));

   /** kotlin.collections' listOf(vararg elements). */
   public static java.util.List listOfAll(Object[] elements) {
      return kotlin.collections.CollectionsKt.listOf(elements);
   }

   /** kotlin.collections' listOf(element). */
   public static java.util.List listOfOne(Object element) {
      return kotlin.collections.CollectionsKt.listOf(element);
   }
}
