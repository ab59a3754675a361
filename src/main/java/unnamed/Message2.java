package unnamed;

/** A loaded image (coil Image). */
public interface Message2 {
}
