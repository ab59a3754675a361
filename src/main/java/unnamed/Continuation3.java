package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the hand-written suspend-function state machines: Kotlin's own {@link ContinuationImpl},
 * so a resumption goes through the coroutine's interceptor (its dispatcher) as compiled Kotlin does.
 */
public abstract class Continuation3 extends ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
