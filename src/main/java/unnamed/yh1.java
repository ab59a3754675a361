package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The obfuscated name that holds the runtime's {@code Composer.Empty} (the one sentinel is
 * {@link ComposerBridge#EMPTY}); R8 merged two context keys into it.
 */
public interface yh1 {
   /** {@code ContinuationInterceptor.Key}. */
   CoroutineContext.Key d = ContinuationInterceptor.Key;
   /** {@code MonotonicFrameClock.Key}. */
   CoroutineContext.Key r = MonotonicFrameClock.Key;
}
