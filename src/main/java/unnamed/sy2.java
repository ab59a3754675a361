package unnamed;

/** Coil {@code Precision} as a request names it (library copy). */
public enum sy2 {
    EXACT,
    INEXACT
}
