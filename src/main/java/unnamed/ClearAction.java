/*
 * A composable lambda that draws a dialog button through StaffSheetsKt, or skips its group when
 * the composer allows. Tapping the button sets the shared MutableState to false.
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

/** A confirmation dialog's "Cancel" button (kinds 19, 20): closes the dialog by setting its flag {@code state} back to false. */
@SuppressWarnings("unchecked")
public final class ClearAction implements Function2 {
   public final MutableState state;
   public final byte kind;

   public ClearAction(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      // When the two low bits of changed equal 2, the inputs are known to be unchanged, so the
      // composer may skip the body. Bit 0 is passed along as part of that decision.
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         // Kind 19 picks button content 3, and any other kind picks 5.
         StaffSheetsKt.StaffDialogButton(new ActionButtonContent(kind == 19 ? (byte) 3 : (byte) 5), true, (Function0<Object>) () -> { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
