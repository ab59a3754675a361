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
   public static final ContentLambda m = ContentLambda.singleton(-1418060058, new ActionLabelRenderer((byte) 6));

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

   /** foundation's context menu item composable (ScreenLambda case 4), on its singleton holder. */
   public static final ContextMenuItemUi b = new ContextMenuItemUi();

   /** The holder of foundation's {@code ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick)}. */
   public static final class ContextMenuItemUi {
      ContextMenuItemUi() {
      }

      /** (label, enabled, colors, leadingIcon, onClick, composer, $changed); the modifier is the default one. */
      public void a(String label, Boolean enabled, Object colors, Object leadingIcon, Object onClick, Object composer, int changed) {
         androidx.compose.foundation.contextmenu.ContextMenuColors real = colors instanceof sb0 ? ((sb0) colors).real
               : LayoutBridge.unwrap(colors, androidx.compose.foundation.contextmenu.ContextMenuColors.class);
         if (real == null) {
            real = androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.getDefaultContextMenuColors();
         }
         androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, enabled, real,
               androidx.compose.ui.Modifier.Companion, ComposerBridge.content3(leadingIcon),
               (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, ComposerBridge.real(composer), changed, 8);
      }
   }

   /** animation-core's {@code snap()}: a spec that jumps to the target at once. */
   public static androidx.compose.animation.core.FiniteAnimationSpec B() {
      return androidx.compose.animation.core.AnimationSpecKt.snap(0);
   }
}
