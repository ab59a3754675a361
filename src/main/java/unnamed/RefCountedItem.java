/*
 * Counts references to an item held in an ItemPool and links that count to a parent item. The
 * first pin adds the item to the pool and pins whatever parent parentState holds at that moment.
 * Each release undoes one pin, and the last release disposes the item. Disposing removes the item
 * from the pool and releases the recorded parent, which can cascade upward.
 */
package unnamed;


import androidx.compose.runtime.MutableState;

public final class RefCountedItem {
    public int refCount;
    public boolean disposed;
    public RefCountedItem parent;
    public final Object value;
    public final MutableState parentState;
    public final ItemPool pool;
    public int index = -1;

    public RefCountedItem(Object value, ItemPool pool) {
        this.value = value;
        this.pool = pool;
        this.parentState = PrinterUiKt.mutableStateOf(null);
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            Assertions.check("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            this.pool.items.add(this);
            var it = (RefCountedItem)this.parentState.getValue();
            if (it != null) {
                it.pin();
            } else {
                it = null;
            }
            // Recording the parent here means later changes to parentState do not alter which item
            // dispose releases.
            this.parent = it;
        }
        this.refCount += 1;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        if (!(this.refCount > 0)) {
            Assertions.check("Release should only be called once");
        }
        this.refCount -= 1;
        // Only the release that brings the count to zero disposes: after two pins, the first
        // release leaves 1 and the second disposes.
        if (this.refCount == 0) {
            this.dispose();
        }
    }

    public final void dispose() {
        this.pool.items.remove(this);
        var it = this.parent;
        if (it != null) {
            it.release();
        }
        it = null;
        this.parent = it;
    }
}
