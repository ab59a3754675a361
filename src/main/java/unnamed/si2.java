package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** The minified holder of material3's navigation drawer animation spec (a 256 ms tween). */
public final class si2 {
   public static final AnimationSpec a = new TweenSpec(256, 0, EasingKt.getFastOutSlowInEasing());

   private si2() {
   }
}
