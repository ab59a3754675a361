/*
 * Resumption state for a suspending call in ContinuationOwner.run: invokeSuspend saves the resumed
 * value in result, sets the top bit of label, and calls run again with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation3 {
    public Object spilled;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.run(null, (Continuation) this);
    }
}
