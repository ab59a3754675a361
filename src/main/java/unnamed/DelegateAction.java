/*
 * Composes one staff-dialog button whose label comes from kind and whose click runs the captured
 * action, with the composer's skip check in front.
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

/** A staff dialog's button that runs {@code action}, its label by kind: 15 "Done", 16 "Remove", 17 "Deactivate", 18 "Cancel". */
@SuppressWarnings("unchecked")
public final class DelegateAction implements Function2 {
   public final Function0 action;
   public final byte kind;

   public DelegateAction(Function0 action, byte kind) {
      this.action = action;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      // (flags & 3) == 2 marks the arguments as unchanged, so shouldExecute may skip, and
      // skipToGroupEnd then keeps the group structure intact.
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         // Kind maps to the content code: 15 gives 8, 16 gives 4, 17 gives 6, and any other kind
         // gives 7.
         StaffSheetsKt.StaffDialogButton(new ActionButtonContent(kind == 15 ? (byte) 8 : kind == 16 ? (byte) 4 : kind == 17 ? (byte) 6 : (byte) 7), true, action, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
