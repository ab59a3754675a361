/*
 * Draws a dialog button as a composable lambda. When composition must run, it calls
 * StaffDialogButton with the captured dismiss callback, enabled only while saving is false;
 * otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The staff invitation dialog's "Cancel" button; disabled while the invitation is being sent. */
@SuppressWarnings("unchecked")
public final class ExitContent implements Function2 {
   public final Function0 onDismiss;
   public final boolean saving;

   public ExitContent(Function0 onDismiss, boolean saving) {
      this.onDismiss = onDismiss;
      this.saving = saving;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      // The low two bits of flags equal to 2 pass false, so the composer may skip; 0, 1 or 3 pass
      // true. Bit 0 goes on as the force flag.
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         // Passing !saving disables the button while saving is true.
         StaffSheetsKt.StaffDialogButton(new ActionButtonContent((byte) 0), !saving, onDismiss, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
