package unnamed;

/**
 * The tasks a CoroutineLauncher's host offers to its suspend lambdas (ObserveLambda): variant 0 runs firstTask,
 * variant 1 secondTask's execute. The continuation is typed Object so that the Kotlin lambdas pass themselves.
 */
public final class LauncherHost {
   public HostTask firstTask;
   public HostTask secondTask;

   /** A suspending task; returns its result or the suspension marker. */
   public interface HostTask {
      Object run(Object continuation);

      Object execute(Object continuation);
   }
}
