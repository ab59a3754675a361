/*
 * Modifier node that forwards pointer events and pointer cancellation to a LayoutNodeDelegate it
 * registers as its delegate, records focus changes in focused, and reports an extra touch area
 * converted from fixed sizes using its layout node's density.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class StorageUsageNode extends DelegatingNodeBase implements PointerInputNode, FocusNode, ModifierNodeMarker {
    public boolean focused;

    public final LayoutNodeDelegate delegate;

    public Function0 progressProvider;

    public StorageUsageNode(Function0 progressProvider) {
        this.progressProvider = progressProvider;
        // The adapter is given this node, so pointer input reaching the delegate is routed back to
        // it.
        PointerInputAdapter adapter = new PointerInputAdapter(this, (byte) 2);
        ItemList emptyEvent = RootPolicy.EMPTY_EVENT;
        LayoutNodeDelegate layoutNodeDelegate = new LayoutNodeDelegate(null, null, adapter);
        // Registering the delegate attaches it to this node's chain before its reference is stored
        // for the forwarding methods.
        addDelegate(layoutNodeDelegate);
        this.delegate = layoutNodeDelegate;
    }

    @Override
    public final void handlePointerEvent(ItemList event, DispatchMode pass, long bounds) {
        this.delegate.handlePointerEvent(event, pass, bounds);
    }

    @Override
    public final void onFocusChanged(FocusChange focusChange) {
        // Only the latest focus state is kept; each change overwrites it.
        this.focused = focusChange.isFocused();
    }

    @Override
    public final void cancelPointerInput() {
        this.delegate.cancelPointerInput();
    }

    @Override
    public final long touchPadding() {
        DensityProvider densityProvider = Densities.DEFAULT;
        DensityScale density = ArrayUtils.layoutNodeOf(this).density;
        densityProvider.getClass();
        int noBounds = TouchBounds.NONE;
        // Converts 10, 40, 10 and 40 to pixels with the layout node's density and packs them in
        // that order, so the touch padding follows screen density.
        return BoundsPacking.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }
}
