package unnamed;

/** One of the four parts of a QuadKey; only its hashCode and equals are used. */
public interface Part {
}
