/*
 * Composes the printer settings snackbar host for the held state each time the Compose runtime
 * calls this object with a composer and change flags.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The printer settings scaffold's snackbar host {@code (composer, changed)}; kind 6. */
public final class xq implements Function2 {
   public final SnackbarHostState hostState;
   public final byte kind;

   public xq(SnackbarHostState hostState, byte kind) {
      this.hostState = hostState;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The incoming flags are ignored and 0 is passed, so the host compares its arguments itself.
      PrinterSections.PrinterSnackbarHost(hostState, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
