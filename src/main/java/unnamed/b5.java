package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The minified holder of an animation-core easing (FastOutSlowIn) that material3's drawer uses. */
public final class b5 {
   public static final Easing c = EasingKt.getFastOutSlowInEasing();

   private b5() {
   }
}
