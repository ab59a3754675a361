package unnamed;

/** An arrangement with a fixed gap between children and an alignment for the rest (compose Arrangement.spacedBy(space, alignment)). */
public final class PlacementTween {
    public final float space;
    public final AlignmentRule alignment;

    public PlacementTween(float space, AlignmentRule alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
