/*
 * A function object that registers a select clause on a job's completion. Given a SelectableJob
 * and a SelectRegistration, it either completes the select at once or attaches a completion
 * handler to the job.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class RegisterSelectFunction extends FunctionReferenceBase implements Function3 {
    /**
     * A single shared instance naming SelectableJob.registerSelectForOnJoin with its JVM signature
     * and arity 3.
     */
    public static final RegisterSelectFunction REGISTER_SELECT_FOR_ON_JOIN = new RegisterSelectFunction(3, SelectableJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        SelectableJob job = (SelectableJob) first;
        SelectRegistration select = (SelectRegistration) second;
        int noSelection = SelectableJob.NO_SELECTION;
        Object state;
        Unit unit;
        // Loops until the state is not a ClauseMarker, or until tryStart on the observed state
        // returns 0 or more; a negative result re-reads the state and tries again.
        do {
            state = job.getState();
            boolean incomplete = state instanceof ClauseMarker;
            unit = Unit.INSTANCE;
            if (!incomplete) {
                // Job already finished: the select completes immediately
                select.selectResult = unit;
                return unit;
            }
        } while (job.tryStart(state) < 0);
        // Reached only after tryStart succeeds; a RegisterHandler over this job and select is
        // attached, and the returned handle is kept in selectHandle.
        select.selectHandle = JobCompletion.invokeOnCompletion(job, true, new RegisterHandler(job, select));
        return unit;
    }
}
