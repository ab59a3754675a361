package unnamed;

import java.util.Iterator;

public final class SuspendContinuation extends Continuation3 {
    public final SyncEngine owner;
    public String key;
    public JsonRecord element;
    public Iterator iterator;
    public IntBox collector;
    public Object result;
    public int label;

    public SuspendContinuation(SyncEngine owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resuming stores the result, sets the sign bit of label and re-enters upsertProducts with
        // this object.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.upsertProducts(null, this);
    }
}
