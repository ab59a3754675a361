package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector as the renamed coroutine code calls it: g(value, continuation) is emit. */
public interface b71 {
   Object g(Object value, Continuation continuation);
}
