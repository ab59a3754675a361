/*
 * Continuation state for SyncEngine.upsertProducts; its fields carry that method's locals across
 * suspension. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * upsertProducts with this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
public final class SuspendContinuation extends Continuation3 {
    public final SyncEngine owner;
    public String key;
    public JsonRecord element;
    public Iterator iterator;
    public MutableCounter collector;
    public Object result;
    public int label;

    public SuspendContinuation(SyncEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.upsertProducts(null, this);
    }
}
