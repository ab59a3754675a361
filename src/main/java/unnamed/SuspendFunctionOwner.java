package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that SuspendContinuation5 re-enters as resumeSuspend(null, continuation). */
public interface SuspendFunctionOwner {
   Object resumeSuspend(Object argument, Continuation continuation);
}
