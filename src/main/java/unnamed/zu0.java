package unnamed;

/** Compose {@code DrawScope} (library copy): {@link #d} is its size, packed. */
public interface zu0 {
    long d();
}
