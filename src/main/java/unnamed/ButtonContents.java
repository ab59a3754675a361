package unnamed;

/** Composable singleton lambdas (the app's ComposableSingletons fields). */
public class ButtonContents {
   /** The device row's button content (ComposeLambda kind 0): "Deactivate". */
   public static final ContentLambda label = ContentLambda.singleton(-1418060046, new ActionButtonLambda((byte) 16));
}
