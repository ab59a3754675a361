package unnamed;

/** material3's SheetState (library copy): the bottom sheet's anchored drag state. */
public class SheetStateHolder {
    public final AnchoredDragState draggableState;

    public SheetStateHolder(AnchoredDragState draggableState) {
        this.draggableState = draggableState;
    }
}
