package unnamed;

import kotlin.jvm.functions.Function1;

/** Helpers of the scroll animations (compose foundation scroll extensions). */
public final class PostKt {
    private PostKt() {
    }

    /**
     * Scrolls by delta, hands the consumed amount to callback and cancels the animation when
     * less than delta (by more than half a pixel) was consumed.
     */
    public static void updateAnimatedValue(AnimatedValueState animation, PostalAddressNode scope, Function1 callback, float delta) {
        float consumed = scope.evaluate(delta);
        callback.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.cancel();
        }
    }

    /** value clamped so it does not pass limit in limit's direction; a zero limit gives 0. */
    public static float clampToLimit(float value, float limit) {
        if (limit == 0.0f) {
            return 0.0f;
        }
        if (limit > 0.0f) {
            return Math.min(value, limit);
        }
        return Math.max(value, limit);
    }
}
