package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** animation's ContentTransform (library copy): enter, exit, z-index and size transform. */
public final class ContentTransformSpec {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final SizeAnimation sizeTransform;

    public ContentTransformSpec(EnterTransition enter, ExitTransition exit, float zIndex, SizeAnimation sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    /** The $default constructor: bit 2 of mask leaves the z-index at 0. */
    public ContentTransformSpec(EnterTransition enter, ExitTransition exit, SizeAnimation sizeTransform, int mask) {
        this(enter, exit, 0.0F, sizeTransform);
    }
}
