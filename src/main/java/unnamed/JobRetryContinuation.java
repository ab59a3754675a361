/*
 * Holds the state of a suspended job-resume call. When resumed, it stores the result, marks the
 * resumption and calls ParcelReader.resumeJob again with itself as the continuation, passing null
 * for the other two arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class JobRetryContinuation extends Continuation3 {

    public DataHolder2 job;
    public int stateFlags;
    public Object suspendResult;

    public JobRetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendResult = result;
        // the sign bit marks this call as a resumption
        stateFlags |= 0x80000000;
        return ParcelReader.resumeJob(null, null, this);
    }
}
