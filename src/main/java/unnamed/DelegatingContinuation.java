/*
 * Resumes AuthRepository.execute: it stores the incoming result in myResult and sets the top bit
 * of label before calling execute again with itself, so execute can tell a resumption from a first
 * call.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends Continuation3 {
    public int label;
    public Object myResult;
    public final AuthRepository owner;

    public DelegatingContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.myResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
