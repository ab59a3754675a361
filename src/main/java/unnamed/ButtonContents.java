package unnamed;

/** Composable singleton lambdas (the app's ComposableSingletons fields, compose-bridge.md §2.1). */
public class ButtonContents {
   /** The order action button's content. */
   public static final ContentLambda label = SingletonContent.rowText(-1418060046, "Retry");
}
