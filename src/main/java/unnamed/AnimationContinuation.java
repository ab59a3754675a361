package unnamed;

public final class AnimationContinuation extends ContinuationBase {
    public float floatState;
    public FloatRefHolder firstRef;
    public FloatRefHolder secondRef;
    public ObjectRefHolder objectRef;
    public Object result;
    public int label;
    public final FloatAnimationRunner owner;

    public AnimationContinuation(FloatAnimationRunner owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        owner.animate(0.0F, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
