package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope as the renamed library code holds it (kotlinx.coroutines CoroutineScope). */
public interface id0 extends CoroutineScope {

    /** {@code coroutineContext}. */
    default kotlin.coroutines.CoroutineContext j() {
        return getCoroutineContext();
    }
}
