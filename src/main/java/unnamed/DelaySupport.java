package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/** The Delay a context's dispatcher offers (or the default one), as kotlinx.coroutines' getDelay. */
public final class DelaySupport {
    private DelaySupport() {
    }

    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}
