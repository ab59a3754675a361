/*
 * Holds the Compose EnterTransition that plays no enter animation, for reuse.
 */
package unnamed;

/** androidx.compose.animation's EnterTransition constants. */
public final class EnterAnimation {
   /**
    * No instances are made.
    */
   private EnterAnimation() {
   }

   /** EnterTransition.None. */
   public static final androidx.compose.animation.EnterTransition NONE =
         androidx.compose.animation.EnterTransition.Companion.getNone();
}
