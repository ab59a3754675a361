/*
 * Holds the state FloatAnimationRunner.animate keeps between suspensions. invokeSuspend stores the
 * resumed result, sets the high bit of label and calls animate again with itself and 0.0F.
 */
package unnamed;


import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;
public final class AnimationContinuation extends Continuation3 {
    public float floatState;
    public Ref.FloatRef firstRef;
    public Ref.FloatRef secondRef;
    public Ref.ObjectRef objectRef;
    public Object result;
    public int label;
    public final FloatAnimationRunner owner;

    public AnimationContinuation(FloatAnimationRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.animate(0.0F, this);
    }
}
