package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector as FlowContinuation re-enters it: g(value, continuation). */
public interface t71 {
   Object g(Object value, Continuation continuation);
}
