package unnamed;

/** compose runtime's RememberManager (library copy, obfuscated name). */
public interface t83 {
    /** {@code forgetting(instance)}. */
    void e(IndexedBounds instance);
}
