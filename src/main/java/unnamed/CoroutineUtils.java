package unnamed;

/** Holder of unrelated statics; motionSpec reads material3's motion scheme. */
public final class CoroutineUtils {
   private CoroutineUtils() {
   }

   /** The spec that {@code token} names in material3 1.4's standard motion scheme (MotionSchemeKeyTokens.value()). */
   public static MotionSpec motionSpec(MotionToken token, Object composer) {
      return AnimationBridge.motionSpec(token.ordinal());
   }

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector pinIcon() {
      return androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /** Runs a gesture block once in the pointer scope (library copy of the gesture helpers). */
   public static Object runGestureBlock(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
      return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
   }
}
