package unnamed;

/** Composable singleton lambdas (the app's ComposableSingletons fields). */
public class ComposableSingletonsHolder {
   /** The lazy item shown for an area without tables: "No tables here yet." */
   public static final ContentLambda emptyAreaContent = ContentLambda.singleton(-1418060039, new ActionButtonContent((byte) 22));

   /** The lazy list's last item: room below the last table. */
   public static final ContentLambda footerContent = SingletonContent.itemSpacer(-1418060040, 80);
}
