/*
 * Continuation frame for a suspended collect call: its fields carry the saved state, and
 * invokeSuspend stores the resumed result and re-enters MathUtils.collect with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
public final class SuspendStateMachine2 extends Continuation3 {
    public int bridgeIndex;
    public StateStore bridgeStore;
    public boolean debugEnabled;
    public FlowCollector downstream;
    public CollectorState collectorState;
    /**
     * Value this continuation was resumed with, stored before collect is re-entered.
     */
    public Object result;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.bridgeIndex |= Integer.MIN_VALUE;
        return MathUtils.collect(null, null, false, this);
    }
}
