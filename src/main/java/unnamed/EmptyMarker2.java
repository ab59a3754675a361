package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A renamed name that holds the runtime's {@code Composer.Empty}; the one sentinel is {@link ComposerBridge#EMPTY}. */
public interface EmptyMarker2 {
   EmptyMarker INSTANCE = ComposerBridge.EMPTY;
   /** The same R8-merged holder also carried the dispatcher key: {@code ContinuationInterceptor.Key}. */
   CoroutineContext.Key key = ContinuationInterceptor.Key;
}
