package unnamed;

/** Holder whose name says colours: showDialog is material3 IconButton. */
public final class ColorValues {
   private ColorValues() {
   }

   /** material3 IconButton (not a dialog), as {@link IconButtons#IconButton}. */
   public static void showDialog(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object content,
         Object composer, int changed, int defaults) {
      Material3Bridge.iconButton(onClick, modifier, enabled, new Object[] {a, b}, content, defaults,
            ComposerBridge.real(composer), 0);
   }

   // the shape of the row's background(color, shape)
   public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
   // composable singletons of the bill-detail sheet
   /** The cancelled badge's label (an AssistChip label): "CANCELLED". */
   public static final ContentLambda BADGE_CONTENT = ContentLambda.singleton(-1418060032, new ActionLabelRenderer((byte) 0));

   /** The text button's content: the receipt preview. */
   public static final ContentLambda TEXT_BUTTON_CONTENT = ContentLambda.singleton(-1418060033, new SingletonBody("ConstantOp", 20));

   /** The primary button's content: "Reprint". */
   public static final ContentLambda PRIMARY_BUTTON_CONTENT = SingletonContent.rowText(-1418060034, "Reprint");

   /** The outlined (cancel) button's content: "Cancel bill". */
   public static final ContentLambda OUTLINED_BUTTON_CONTENT = SingletonContent.rowText(-1418060035, "Cancel bill");

   /** kotlinx.coroutines' coroutineScope(block). */
   public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
   }
}
