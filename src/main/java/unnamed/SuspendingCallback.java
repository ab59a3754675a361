/*
 * Continuation that re-enters SuspendOwner.execute when resumed, passing itself so the owner can
 * read the stored result and label.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends Continuation3 {
    /**
     * label carries the resume position; result holds the value delivered on resumption, and
     * result1 is storage the owner may use across suspensions.
     */
    public Object result1;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingCallback(SuspendOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative while keeping its low bits, e.g. 2 becomes
        // 0x80000002, before control returns to execute with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
