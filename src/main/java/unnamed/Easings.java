/*
 * Holds the shared FastOutSlowIn easing from animation-core for animations to reuse.
 */
package unnamed;

/** animation-core easings. */
public final class Easings {
   private Easings() {
   }

   /** FastOutSlowInEasing. */
   public static final androidx.compose.animation.core.Easing DEFAULT_EASING =
         androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
