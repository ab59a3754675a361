package unnamed;

/** foundation's LazyLayoutMeasurePolicy (library copy). */
public interface a12 {
}
