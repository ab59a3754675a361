package unnamed;

import androidx.compose.animation.core.Easing;

/** One keyframe of an animation series: its value and the easing towards it (compose KeyframesSpec.KeyframeEntity). */
public final class KeyframeEntry {
   public final Object value;
   public Easing easing;

   public KeyframeEntry(Object value, Easing easing) {
      this.value = value;
      this.easing = easing;
   }
}
