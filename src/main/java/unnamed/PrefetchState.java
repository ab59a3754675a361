package unnamed;

/** A lazy layout's prefetch state (compose foundation LazyLayoutPrefetchState): its placement. */
public class PrefetchState {
    public ScrollPlacement placement;
}
