package unnamed;

/** A node that receives pointer input (compose ui PointerInputModifierNode). */
public interface PointerInputNode {
    void handlePointerEvent(ItemList event, DispatchMode pass, long bounds);

    void cancelPointerInput();

    /** The packed touch bounds expansion (see BoundsPacking); 0 means none. */
    default long touchPadding() {
        return TouchBounds.NONE;
    }
}
