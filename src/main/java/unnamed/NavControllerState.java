package unnamed;

/**
 * The nav controller's own state under its minified field names ({@link th2#b}): {@code f} the back stack,
 * {@code s} the navigator provider. The running controller is navigation's NavHostController; this copy
 * only carries what the library's own lambdas in SettingsNavigationAction read.
 */
public final class NavControllerState {
   public final oh f = new oh();
   public final ej2 s = new ej2();
}
