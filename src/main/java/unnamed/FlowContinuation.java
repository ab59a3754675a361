/*
 * Resumption frame for t71.g. On resume it stores the incoming result, sets the sign bit of label
 * and calls g again with a null first argument and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final t71 flowCollector;

    public FlowContinuation(t71 flowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower label bits intact while flagging the
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.g(null, this);
    }
}
