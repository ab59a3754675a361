package unnamed;

/** The request a WrappedRequest wraps. */
public interface ItemSnapshot {
}
