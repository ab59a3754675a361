package unnamed;

public class CoroutineLauncher {
   /** The host whose tasks a launcher-built ObserveLambda runs (first or second by its variant). */
   public LauncherHost host;

   /** The business profile screen (ProfileScreenContent): {@link BusinessProfilePageKt#BusinessProfilePage}. */
   @SuppressWarnings("unchecked")
   public static void render(BusinessFormState form, boolean canEdit, kotlin.jvm.functions.Function1 onUpdate,
         kotlin.jvm.functions.Function0 onSave, java.io.File logoFile, int logoVersion, kotlin.jvm.functions.Function1 onPickLogo,
         kotlin.jvm.functions.Function0 onRemoveLogo, Object modifier, CartState startFresh, String businessName,
         kotlin.jvm.functions.Function0 onOpenStartFresh, kotlin.jvm.functions.Function0 onCloseStartFresh,
         kotlin.jvm.functions.Function1 onRunStartFresh, Object composer, int changed) {
      BusinessProfilePageKt.BusinessProfilePage(form, canEdit, onUpdate, onSave, logoFile, logoVersion, onPickLogo, onRemoveLogo,
            (androidx.compose.ui.Modifier) modifier, startFresh, businessName, onOpenStartFresh, onCloseStartFresh, onRunStartFresh,
            ComposerBridge.real(composer), 0, 0);
   }

   /** {@code rememberComposableLambda(key, tracked = true, block)}: the app's block as a remembered composable lambda. */
   public static ContentLambda composableLambda(int key, Object block, Object composer) {
      return ContentLambda.remember(key, block, composer);
   }
   /** {@code rememberComposableLambda(key, tracked = true, block)}: the app's block as a remembered composable lambda. */
   public static ContentLambda lambda(int key, Object block, Object composer) {
      return ContentLambda.remember(key, block, composer);
   }
   /** {@code rememberComposableLambda(key, tracked = true, block)}: the app's block as a remembered composable lambda. */
   public static ContentLambda rememberComposableLambda(int key, Object block, Object composer) {
      return ContentLambda.remember(key, block, composer);
   }
   /** {@code rememberComposableLambda(key, tracked = true, block)}: the app's block as a remembered composable lambda. */
   public static ContentLambda rememberLambda(int key, Object block, Object composer) {
      return ContentLambda.remember(key, block, composer);
   }
   /** {@code rememberComposableLambda(key, tracked = true, block)}: the app's block as a remembered composable lambda. */
   public static ContentLambda wrapContent(int key, Object block, Object composer) {
      return ContentLambda.remember(key, block, composer);
   }

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector offlineIcon() {
      return androidx.compose.material.icons.filled.CloudOffKt.getCloudOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   // kotlinx.coroutines' launch (BuildersKt)
   /**
    * {@code scope.launch(context, start, block)} with launch$default's mask: bit 1 leaves the context
    * empty, bit 2 the start mode DEFAULT.
    */
   public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
      return kotlinx.coroutines.BuildersKt.launch(scope,
            (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
            (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start,
            block);
   }

   public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
      return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
   }

   public static kotlinx.coroutines.Job launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
      return launch(scope, context, start, block, mask);
   }

   /**
    * okio AsyncTimeout's scheduling, as ReusableSlot (the first commit's copy of AsyncTimeout) calls it.
    * The app's timeouts are okio's own, so this copy's watchdog never runs: nothing is scheduled.
    */
   public static void scheduleTimeout(okio.Timeout slot) {
   }

   /**
    * animation-core's {@code tween(durationMillis, delayMillis, easing)} as the minified build called it
    * (PulseAnimation): the mask's bit 2 leaves the delay at 0.
    */
   public static androidx.compose.animation.core.TweenSpec<Float> durationSpec(int durationMillis, int mask,
         androidx.compose.animation.core.Easing easing) {
      return new androidx.compose.animation.core.TweenSpec<Float>(durationMillis, 0, easing);
   }

    /** The Play services API feature a Firebase request asks for (TaskContinuation); unnamed in the copy. */
    public static v31 apiFeature;
}
