/*
 * Draws the staff invitation form for the composer it is invoked with. It hands the server's field
 * errors, the message and the three edited states to StaffInviteForm, and skips the group when the
 * changed flags allow.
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

/** The staff invitation dialog's form: name, Gmail address and role, with the server's field errors and message. */
@SuppressWarnings("unchecked")
public final class RoleSectionContent implements Function2 {
   public final Map fieldErrors;
   public final String error;
   public final MutableState name;
   public final MutableState email;
   public final MutableState role;

   /**
    * Keeps every argument as given; the form reads the errors map and message on each run of
    * invoke.
    */
   public RoleSectionContent(Map fieldErrors, String error, MutableState name, MutableState email, MutableState role) {
      this.fieldErrors = fieldErrors;
      this.error = error;
      this.name = name;
      this.email = email;
      this.role = role;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      // changed = 2 marks unchanged inputs and lets the form be skipped; any other low bits, e.g.
      // 0, make shouldExecute report that the form must be drawn.
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         StaffSheetsKt.StaffInviteForm(fieldErrors, error, name, email, role, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
