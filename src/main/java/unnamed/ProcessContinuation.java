/*
 * Resumption frame for jh0.f. On resume it stores the result, sets the sign bit of label and calls
 * f again with false and itself. isBusy and session are held here between calls but are not
 * touched by this class.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends Continuation3 {
    public final jh0 owner;
    public boolean isBusy;
    public yu3 session;
    public Object result;
    public int label;

    public ProcessContinuation(jh0 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(false, this);
    }
}
