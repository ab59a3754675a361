package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** A spring spec made by {@link CommonFunctions#spring}. */
public final class SpringAnimationSpec extends MotionSpec {
   public SpringAnimationSpec(FiniteAnimationSpec<?> spec) {
      super(spec);
   }
}
