package unnamed;

/** The shape field of {@link Border}, which ActionDispatcher case 22 replaces; the first commit reads no member of it. */
public interface OutlineShape {
}
