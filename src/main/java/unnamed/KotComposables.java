package unnamed;

/** Composable singleton lambdas (the app's ComposableSingletons fields). */
public class KotComposables {
   /** The KOT card's action button content. */
   public static final ContentLambda actionButtonContent = SingletonContent.rowText(-1418060048, "Cancel KOT");
}
