package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that SuspendingInvoker re-enters as run(null, continuation). */
public interface SuspendLookup {
   Object run(Object argument, Continuation continuation);
}
