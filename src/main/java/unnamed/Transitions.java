package unnamed;

/** androidx.compose.animation's enter and exit transitions. */
public final class Transitions {
   private Transitions() {
   }

   /** fadeIn$default(animationSpec, initialAlpha, mask): the app passes the spec and the mask (bit 1 = initialAlpha). */
   public static EnterAnim fadeIn(Object animationSpec, int mask) {
      return new EnterAnim(AnimationBridge.fadeInOf(animationSpec, 0f, mask));
   }

   /** fadeOut$default(animationSpec, targetAlpha, mask). */
   public static ExitAnim fadeOut(Object animationSpec, int mask) {
      return new ExitAnim(AnimationBridge.fadeOutOf(animationSpec, 0f, mask));
   }

   /** expandHorizontally$default(animationSpec, expandFrom, clip, initialWidth, mask): clip and initialWidth default. */
   public static EnterAnim expandHorizontally(Object animationSpec, Object expandFrom, int mask) {
      return new EnterAnim(AnimationBridge.expandHorizontallyOf(animationSpec, expandFrom, mask));
   }

   /** shrinkHorizontally$default(animationSpec, shrinkTowards, clip, targetWidth, mask). */
   public static ExitAnim shrinkHorizontally(Object animationSpec, Object shrinkTowards, int mask) {
      return new ExitAnim(AnimationBridge.shrinkHorizontallyOf(animationSpec, shrinkTowards, mask));
   }
}
