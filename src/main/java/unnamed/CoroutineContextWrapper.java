/*
 * Wraps a coroutine context together with a Throwable. Every CoroutineContext operation is
 * forwarded unchanged to the wrapped context, so the wrapper reads like that context while also
 * carrying the exception as public data.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
public final class CoroutineContextWrapper implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable exception;

    public CoroutineContextWrapper(CoroutineContext delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    /**
     * The delegate's result is returned as is, so the combined context no longer carries this
     * wrapper or its exception.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }
}
