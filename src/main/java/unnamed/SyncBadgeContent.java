package unnamed;

/** Composable singleton lambdas (the app's ComposableSingletons fields). */
public class SyncBadgeContent {
   /** The sync IconButton's content: the Filled.Sync icon, "Sync now". */
   public static final ContentLambda refreshIcon = ContentLambda.singleton(-1418060036, new ActionLabelRenderer((byte) 18));
}
