package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that SuspendingCallback re-enters as execute(null, continuation). */
public interface SuspendOwner {
   Object execute(Object argument, Continuation continuation);
}
