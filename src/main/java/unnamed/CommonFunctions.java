package unnamed;

/** Holder of unrelated statics; spring is animation-core's spring. */
public final class CommonFunctions {
   private CommonFunctions() {
   }

   /** AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
   public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
      return AnimationBridge.springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
   }
}
