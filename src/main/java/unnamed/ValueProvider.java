package unnamed;

/** Supplies one long value on demand. */
public interface ValueProvider {
    long read();
}
