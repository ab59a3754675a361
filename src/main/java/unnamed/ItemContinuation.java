/*
 * Holds the suspension state for BillsViewModel.loadOlderBills. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls loadOlderBills again with this object, so
 * that call can tell it is being resumed.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class ItemContinuation extends Continuation3 {
    public int label;
    public final BillsViewModel this$0;
    public Object result;

    public ItemContinuation(BillsViewModel billsViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = billsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOlderBills(null, this);
    }
}
