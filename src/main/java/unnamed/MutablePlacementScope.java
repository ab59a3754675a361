package unnamed;

/** The placement scope a measured item group places its items in. */
public interface MutablePlacementScope {
}
