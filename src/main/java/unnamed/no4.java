package unnamed;

public class no4 {
   /** {@code rememberComposableLambda(key, tracked = true, block)}: the app's block as a remembered composable lambda. */
   public static ContentLambda z(int key, Object block, Object composer) {
      return ContentLambda.remember(key, block, composer);
   }
   /** Printer settings: the Bluetooth permission button. */
   public static final ContentLambda g = SingletonContent.rowText(-1418060052, "Allow Bluetooth");

   /** Printer settings: the Bluetooth settings button. */
   public static final ContentLambda h = SingletonContent.rowText(-1418060053, "Open Bluetooth settings");

   /** Printer settings: refresh the paired printers. */
   public static final ContentLambda i = SingletonContent.rowText(-1418060054, "Refresh");

   /** Printer settings: refresh the USB printers. */
   public static final ContentLambda j = SingletonContent.rowText(-1418060055, "Refresh");

   /** Printer settings: save. */
   public static final ContentLambda k = SingletonContent.rowText(-1418060056, "Save");

   /** Printer settings: discard. */
   public static final ContentLambda l = SingletonContent.rowText(-1418060057, "Discard");

   /** Printer settings: the network printer address field's label. */
   public static final ContentLambda m = ContentLambda.singleton(-1418060058, new SingletonBody("ActionLabelRenderer", 6));

   /** Printer settings: connect to the network printer. */
   public static final ContentLambda n = SingletonContent.rowText(-1418060059, "Connect");

   // kotlinx.coroutines' launch (BuildersKt), minified
   /** {@code scope.launch(context, start, block)} with launch$default's mask (see CoroutineLauncher). */
   public static kotlinx.coroutines.Job v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
      return CoroutineLauncher.launch(scope, context, start, block, mask);
   }

   public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
      return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
   }
}
