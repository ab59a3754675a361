/*
 * Continuation frame for SharedPrefsChecker.shouldProceed: on resumption it stores the result and
 * calls that method again with itself, so the method can pick up from this saved state.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation3 {
    public Object result;
    public int labelFlags;
    public final SharedPrefsChecker owner;

    public ContinuationState(SharedPrefsChecker sharedPrefsChecker, Continuation continuation3) {
        super(continuation3);
        this.owner = sharedPrefsChecker;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelFlags before re-entry; shouldProceed is then called with a
        // null first argument and this frame.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.shouldProceed(null, this);
    }
}
