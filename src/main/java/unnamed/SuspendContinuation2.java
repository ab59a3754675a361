/*
 * Resumes DispatchedAction.emit: invokeSuspend stores the delivered result, sets label's top bit,
 * and calls emit again with a null value and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final DispatchedAction owner;

    public SuspendContinuation2(DispatchedAction dispatchedAction, Continuation continuation) {
        super(continuation);
        this.owner = dispatchedAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
