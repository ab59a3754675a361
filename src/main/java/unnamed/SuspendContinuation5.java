/*
 * Holds the state of a suspend call on a SuspendFunctionOwner: the owner, state flags, the resume
 * result and a cached-value slot. When resumed, it stores the result, marks the resumption and
 * calls owner.resumeSuspend with itself, passing null as the first argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation3 {

    public final SuspendFunctionOwner owner;
    public int stateFlags;
    public Object suspendResult;
    public Object cachedValue;

    public SuspendContinuation5(final SuspendFunctionOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendResult = result;
        // the sign bit marks this call as a resumption
        stateFlags |= 0x80000000;
        return owner.resumeSuspend(null, this);
    }
}
