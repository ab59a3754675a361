package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that ResumingContinuation re-enters as run(null, continuation). */
public interface StateOwner {
   Object run(Object argument, Continuation continuation);
}
