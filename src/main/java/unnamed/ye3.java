package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** The minified holder of kotlinx.coroutines' scope builders and CompletableDeferred(). */
public class ye3 {
    /** CompletableDeferred() with no parent. */
    public static CompletableDeferred g() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope h(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineScope(block), for state machines that pass their own continuation. */
    public static Object r(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
