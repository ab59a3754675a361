package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;

/**
 * The signed-in shell's snackbar, shared by the drawer and the screens (PosScreen makes one): material3's
 * SnackbarHostState, shown by the shell's Scaffold.
 */
public final class SyncNotifier {
   public final SnackbarHostState host = new SnackbarHostState();

   /** {@code notifier.showSnackbar(message)}: suspends until the snackbar is gone. */
   public static Object show(SyncNotifier notifier, String message, Continuation continuation) {
      return notifier.host.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
   }
}
