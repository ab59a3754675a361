/*
 * Holds the suspension state for AmountCalculator.computeWithContext in result, label and action.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls computeWithContext
 * again with this object.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation3 extends Continuation3 {
    public int label;
    public final AmountCalculator this$0;
    public Object result;
    public Function1 action;

    public SuspendContinuation3(AmountCalculator amountCalculator, Continuation continuation3) {
        super(continuation3);
        this.this$0 = amountCalculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeWithContext(null, 0.0f, null, this);
    }
}
