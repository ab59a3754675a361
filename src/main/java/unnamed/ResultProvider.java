/*
 * Contract for suspending work: provide gets a prompt, an action callback and the caller's
 * Continuation.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
public interface ResultProvider {
    Object provide(String prompt, Function1 action, Continuation continuation);
}
