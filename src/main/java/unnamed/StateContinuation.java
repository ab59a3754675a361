/*
 * Resumption frame for KeyEventPipeline.N. On resume it stores the result, sets the sign bit of
 * labelBits and calls N again with itself, null and false arguments. The other fields are only
 * held here between calls.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class StateContinuation extends Continuation3 {
    public boolean cancelled;
    public MutableStateFlow flow;
    public Function1 block;
    public Object result;
    public boolean isInitial;
    public int labelBits;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return KeyEventPipeline.N(this, null, false, false, null);
    }
}
