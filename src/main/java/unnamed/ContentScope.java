package unnamed;

/**
 * The receiver scope of the composable lambdas ComposeLambda2 (kinds 3 and up) and ToggleLabelComposable,
 * a scope their bodies only null-check. Nothing in the first commit constructs those lambdas, so the
 * library scope behind this name cannot be told from its callers; it stays a plain scope type.
 */
public interface ContentScope {
}
