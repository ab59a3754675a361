package unnamed;

/** A renamed name of a composition-local key; the values are {@link LocalKey}s, read by the composer's {@code consume}. */
public interface dw0 {
}
