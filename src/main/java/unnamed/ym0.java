/*
 * Forwards each CoroutineContext operation to one wrapped context, so lookups, folds and merges
 * behave as they would on that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context that is the wrapped context (library copy). */
public final class ym0 implements CoroutineContext {
    public final CoroutineContext context;

    public ym0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // The result is the wrapped context's own result, not a new ym0, so the wrapper drops out
        // after plus or minusKey.
        return this.context.plus(other);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.context.minusKey(key);
    }
}
