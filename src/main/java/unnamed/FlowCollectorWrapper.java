/*
 * Exposes a StateHolder both as a fusible Flow and as a ValueSource. Collection is handed to the
 * holder's emit, and current-value reads go straight to the holder. Fusion keeps this instance for
 * some buffer settings and passes all other cases to Icons.fuseFlow.
 */
package unnamed;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;
public final class FlowCollectorWrapper implements ValueSource, Flow, FusibleFlow {

    public final StateHolder delegate;
    private final Job job;

    public FlowCollectorWrapper(StateHolder stateHolder, Job jobController) {
        this.delegate = stateHolder;
        this.job = jobController;
    }

    @Override
    public final Object collect(FlowCollector emitterScope, Continuation continuation2) {
        this.delegate.emit(emitterScope, continuation2);
        // The result of emit is ignored and the suspension marker is always returned, so the
        // caller resumes only when continuation2 is resumed.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext eventFlow, int minStackSize, BufferOverflow dropLatest) {
        // This instance is kept only for a capacity of 0, 1 or -2 combined with DROP_OLDEST. For
        // example, capacity 1 with DROP_OLDEST returns this, while capacity 3 goes to fuseFlow.
        if (minStackSize >= 0 && minStackSize < 2 || minStackSize == -2) {
            if (dropLatest == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        return Icons.fuseFlow(this, eventFlow, minStackSize, dropLatest);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
