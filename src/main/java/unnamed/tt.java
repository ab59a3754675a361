package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The obfuscated library copy of foundation's {@code BringIntoViewParent}: {@code b0} is
 * {@code bringChildIntoView(childCoordinates, boundsProvider)}.
 */
public interface tt {
   Object b0(xk2 child, Function0 boundsProvider, Continuation continuation);
}
