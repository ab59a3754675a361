package unnamed;

/** Holder of unrelated statics; motionSpec reads material3's motion scheme. */
public final class CoroutineUtils {
   private CoroutineUtils() {
   }

   /** The spec that {@code token} names in material3 1.4's standard motion scheme (MotionSchemeKeyTokens.value()). */
   public static MotionSpec motionSpec(MotionToken token, Object composer) {
      return AnimationBridge.motionSpec(token.ordinal());
   }

   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector pinIcon() {
      return MaterialIcons.pushPin();
   }
}
