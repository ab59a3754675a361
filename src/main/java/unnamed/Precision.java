package unnamed;

/** Coil {@code Precision} (library copy): whether the decoded size must match the target exactly. */
public enum Precision {
    EXACT,
    INEXACT
}
