package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ComposeHelpers {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
      return UiValues.padding(modifier, start, top, end, bottom, mask);
   }
   public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
      return UiValues.padding(modifier, horizontal, vertical);
   }
   /** {@code updateChangedFlags(flags)} of the runtime: the restart lambdas pass {@code changed | 1} through it. */
   public static int updateChangedFlags(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }
   /** {@code rememberCoroutineScope()}. */
   public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
      // The caller remembers it itself (rememberedValue/updateRememberedValue around this call).
      return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerBridge.real(composer));
   }

   /** {@code LaunchedEffect(key1, block)}, arguments as R8 left them: (composer, block, key1). */
   public static void launchedEffect(Object composer, Object block, Object key1) {
      StateBridge.launchedEffect(key1, block, composer);
   }

   /** {@code LaunchedEffect(key1, key2, block)}. */
   public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
      StateBridge.launchedEffect(key1, key2, block, composer);
   }

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector getEditIcon() {
      return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /** The receipt preview: (layout, modifier, composer, $changed, $default); a null or default modifier is Modifier. */
   public static void receiptLayoutContent(Object layout, Object modifier, Object composer, int changed, int defaults) {
      ScreenLambdaContentKt.ReceiptPreview((ReceiptDocument) layout, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion
            : LayoutBridge.modifier(modifier), ComposerBridge.real(composer), 0);
   }

   /** A material3-internal container restart (BillActionContent); the app uses real material3 instead. */
   public static void ThemedContainer(Object primaryIcon, Object secondaryIcon, Object onClick, Object modifier, boolean enabled,
         Object layout, long startTime, long endTime, Object options, Object composer, int changed, int defaults) {
      throw new UnsupportedOperationException("library-internal material3 container restart: the app uses real material3");
   }
}
