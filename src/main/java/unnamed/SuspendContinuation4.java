/*
 * A coroutine continuation for RestroKingRepository.purgeStaleRecords. It holds the sink, the last
 * result and the label across suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends Continuation3 {
    public FileStorage sink;
    public Object result;
    public int label;
    public final RestroKingRepository owner;

    public SuspendContinuation4(RestroKingRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Before re-entering purgeStaleRecords with this same continuation, the result is stored
        // and the top bit of label is set, following Kotlin's usual continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.purgeStaleRecords(this);
    }
}
