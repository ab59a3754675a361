package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that ProcessContinuation re-enters as f(false, continuation). */
public interface jh0 {
   Object f(boolean flag, Continuation continuation);
}
