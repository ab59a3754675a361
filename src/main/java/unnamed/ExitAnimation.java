/*
 * Holds Compose's ExitTransition.None as a static constant, for Java callers that want an exit
 * with no animation.
 */
package unnamed;

/** androidx.compose.animation's ExitTransition constants. */
public final class ExitAnimation {
   private ExitAnimation() {
   }

   /** ExitTransition.None. */
   public static final androidx.compose.animation.ExitTransition NONE =
         androidx.compose.animation.ExitTransition.Companion.getNone();
}
