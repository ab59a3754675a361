/*
 * Per-frame callback for an animated float, with three behaviours chosen by kind. Each run reads
 * the animation's current value from resultState and measures the change against the last value
 * stored in the shared FloatHolder. It then hands that change on and may cancel the animation when
 * a limit or threshold is reached. The first delta is measured against whatever holder.value holds
 * on entry.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SliderAnimateAction implements Function1 {
    public final byte kind;
    /**
     * Limit used by every kind: compared by magnitude in kind 0, passed to clampToLimit in kinds 0
     * and 1, and treated as a crossing point otherwise.
     */
    public final float threshold;
    public final Object target;
    public final FloatHolder state;
    public final Object handler;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object handler = this.handler;
        Object target = this.target;
        FloatHolder holder = this.state;
        float f = this.threshold;
        switch (kind) {
            case 0:
                PostalAddressNode postalAddressNode = (PostalAddressNode) target;
                Function1 callback = (Function1) handler;
                AnimatedValueState animation = (AnimatedValueState) obj;
                // Below the limit in magnitude, only the change since the last frame is forwarded;
                // e.g. holder 30 and value 45 pass 15, then holder becomes 45.
                if (!(Math.abs(((Number) animation.resultState.getValue()).floatValue()) >= Math.abs(f))) {
                    PostKt.updateAnimatedValue(animation, postalAddressNode, callback, ((Number) animation.resultState.getValue()).floatValue() - holder.value);
                    holder.value = ((Number) animation.resultState.getValue()).floatValue();
                    break;
                } else {
                    // At or past the limit, the clamped value is used instead and the animation is
                    // cancelled, so no later frame adds to it.
                    float animatedValue = PostKt.clampToLimit(((Number) animation.resultState.getValue()).floatValue(), f);
                    PostKt.updateAnimatedValue(animation, postalAddressNode, callback, animatedValue - holder.value);
                    animation.cancel();
                    holder.value = animatedValue;
                    break;
                }
            case 1:
                PostalAddressNode postalAddressNode2 = (PostalAddressNode) target;
                Function1 callback2 = (Function1) handler;
                AnimatedValueState animation2 = (AnimatedValueState) obj;
                float animatedValue2 = PostKt.clampToLimit(((Number) animation2.resultState.getValue()).floatValue(), f);
                float dF = animatedValue2 - holder.value;
                float update = 0.0f;
                try {
                    // evaluate returns how much of dF it used; if it throws CancellationException,
                    // the animation is cancelled and 0 is reported.
                    update = postalAddressNode2.evaluate(dF);
                } catch (CancellationException e) {
                    animation2.cancel();
                }
                callback2.invoke(update);
                // Stops when more than 0.5 of the delta went unused or clamping changed the value;
                // e.g. with dF 10 and 4 used the animation is cancelled and holder advances by 4,
                // not 10.
                if ((Math.abs(dF - update) > 0.5f) || animatedValue2 != ((Number) animation2.resultState.getValue()).floatValue()) {
                    animation2.cancel();
                }
                holder.value += update;
                break;
            default:
                Updater updater = (Updater) target;
                FloatHolder velocity = (FloatHolder) handler;
                AnimatedValueState animation3 = (AnimatedValueState) obj;
                // True when the current and previous values lie on opposite sides of f, meaning
                // the threshold was crossed between two frames; landing exactly on f does not
                // count.
                if ((((Number) animation3.resultState.getValue()).floatValue() < f && holder.value > f) || (((Number) animation3.resultState.getValue()).floatValue() > f && holder.value < f)) {
                    float value = ((Number) animation3.resultState.getValue()).floatValue();
                    // The value crossed the threshold: clamp it so it does not go past the limit
                    float limit = !(f == 0.0f) ? f > 0.0f ? value > f ? f : value : value < f ? f : value : 0.0f;
                    updater.update(limit, ((Number) animation3.fetch()).floatValue());
                    // A NaN velocity is stored as 0 here, while the non-crossing branch stores it
                    // unchanged.
                    velocity.value = !Float.isNaN(((Number) animation3.fetch()).floatValue()) ? ((Number) animation3.fetch()).floatValue() : 0.0f;
                    holder.value = limit;
                    animation3.cancel();
                    break;
                } else {
                    updater.update(((Number) animation3.resultState.getValue()).floatValue(), ((Number) animation3.fetch()).floatValue());
                    velocity.value = ((Number) animation3.fetch()).floatValue();
                    holder.value = ((Number) animation3.resultState.getValue()).floatValue();
                    break;
                }
        }
        return result;
    }

    /**
     * Arguments arrive as threshold, holder, target, handler, then kind, which differs from the
     * field order.
     */
    public SliderAnimateAction(float f, FloatHolder holder, Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.threshold = f;
        this.state = holder;
        this.target = obj;
        this.handler = obj2;
    }
}
