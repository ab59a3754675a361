package unnamed;

public final class StateContinuation extends ContinuationImpl3 {
    public boolean cancelled;
    public StateFlowHolder flow;
    public SuspendAction block;
    public Object result;
    public boolean isInitial;
    public int labelBits;

    public StateContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return KeyEventPipeline.N(this, null, false, false, null);
    }
}
