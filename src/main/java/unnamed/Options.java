package unnamed;

/**
 * material3 {@code TopAppBarColors} as the restart of TopAppBar (ActionInvoker2, a material3 internal) carries it;
 * the running app uses the real material3, so nothing reads it.
 */
public interface Options {
}
