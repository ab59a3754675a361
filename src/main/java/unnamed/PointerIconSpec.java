package unnamed;

/** A pointer icon (compose PointerIcon). */
public interface PointerIconSpec {
}
