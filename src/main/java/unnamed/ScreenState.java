package unnamed;

/**
 * The shell's navigation controller as the drawer and top-bar lambdas hold it (ScreenContentLambda2): the
 * {@link NavState} implements it.
 */
public interface ScreenState {
}
