package unnamed;

/** foundation's LazyLayoutPrefetchState (library copy). */
public class j12 {
}
