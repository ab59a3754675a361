package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input delegate (compose ui SuspendingPointerInputModifierNode): keeps its two keys
 * and the handler, and the last event it was given until the input is cancelled.
 */
public final class LayoutNodeDelegate {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;
    public ItemList lastEvent;
    public DispatchMode lastPass;
    public long boundsSize;

    public LayoutNodeDelegate(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public final void handlePointerEvent(ItemList event, DispatchMode pass, long bounds) {
        this.lastEvent = event;
        this.lastPass = pass;
        this.boundsSize = bounds;
    }

    public final void cancelPointerInput() {
        this.lastEvent = RootPolicy.EMPTY_EVENT;
        this.lastPass = null;
    }
}
