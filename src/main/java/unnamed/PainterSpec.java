package unnamed;

/** The painter a PainterHolder holds. */
public interface PainterSpec {
}
