package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** An animation spec the app keeps under its own type names (MotionSpec, SpringAnimationSpec): the real spec inside. */
public class MotionSpec implements FiniteAnimationSpec<Object> {
   public final FiniteAnimationSpec<Object> spec;

   @SuppressWarnings("unchecked")
   public MotionSpec(FiniteAnimationSpec<?> spec) {
      this.spec = (FiniteAnimationSpec<Object>) spec;
   }

   @Override
   public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
      return spec.vectorize(converter);
   }
}
