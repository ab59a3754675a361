/*
 * A CoroutineDispatcher that hands both the dispatch decision and the dispatch itself to the
 * dispatcher it was given.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Coil's forwarding dispatcher (library copy): dispatches through the wrapped dispatcher. */
public final class zm0 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public zm0(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // Asking the wrapped dispatcher keeps its choice to run blocks inline when it needs no
        // dispatch.
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }
}
