package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The renamed animation spec a Crossfade takes (compose animation-core FiniteAnimationSpec). */
public interface y41 extends FiniteAnimationSpec {
}
