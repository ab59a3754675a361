package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context as the renamed library code names it (kotlin.coroutines CoroutineContext). */
public interface zc0 extends CoroutineContext {
}
