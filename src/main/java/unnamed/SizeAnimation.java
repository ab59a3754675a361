package unnamed;

import androidx.compose.animation.SizeTransform;

/** animation's SizeTransform under the name the library copies use. */
public interface SizeAnimation extends SizeTransform {
}
