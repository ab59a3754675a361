package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context key (a companion {@code Key} object in Kotlin). */
public final class ElementKey implements CoroutineContext.Key {
    public ElementKey(byte kind) {
    }
}
