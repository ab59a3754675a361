/*
 * A Flow that, when collected, emits the single value Events.START and then completes. If emit
 * suspends, the suspension marker is returned so the coroutine can resume later.
 */
package unnamed;


import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
public final class StartAction implements Flow {
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(Events.START, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
