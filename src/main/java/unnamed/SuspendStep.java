/*
 * Continuation frame for AnimationController.animateOverTime. Resuming stores the result, sets the
 * sign bit of stateBits, and calls animateOverTime again with 0L, null and this frame, which
 * carries the saved fields.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
public final class SuspendStep extends Continuation3 {
    public short state;
    public long delayMillis;
    public Function1 context;
    public Object result;
    public int stateBits;
    public final AnimationController owner;

    public SuspendStep(AnimationController animationController, Continuation continuation) {
        super(continuation);
        this.owner = animationController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.animateOverTime(0L, null, this);
    }
}
