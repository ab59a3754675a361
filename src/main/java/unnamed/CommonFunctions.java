package unnamed;

/** Holder of unrelated statics; spring is animation-core's spring. */
public final class CommonFunctions {
   private CommonFunctions() {
   }

   /** AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
   public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
      return AnimationBridge.springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
   }

   /** kotlinx.coroutines' {@code scope.launch(context, start, block)} with launch$default's mask (see CoroutineLauncher). */
   public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
      return CoroutineLauncher.launch(scope, context, start, block, mask);
   }
}
