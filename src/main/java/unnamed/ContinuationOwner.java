package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that ContinuationWrapper re-enters as run(null, continuation). */
public interface ContinuationOwner {
   Object run(Object argument, Continuation continuation);
}
