/*
 * Draws the staff invitation's confirm button for the composer it is invoked with. It passes the
 * saving flag, the invite callback and the three form states straight through. When the changed
 * flags show nothing to redo, it skips the group instead.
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

/** The staff invitation dialog's confirm button {@code (composer, changed)}: sends (name, email, role) through {@code onInvite}; a spinner while {@code saving}. */
@SuppressWarnings("unchecked")
public final class RoleMenuContent implements Function2 {
   public final boolean saving;
   public final Function3 onInvite;
   public final MutableState name;
   public final MutableState email;
   /**
    * The button reads these three states when it sends the invite, so it sends whatever they hold
    * at that moment.
    */
   public final MutableState role;

   public RoleMenuContent(boolean saving, Function3 onInvite, MutableState name, MutableState email, MutableState role) {
      this.saving = saving;
      this.onInvite = onInvite;
      this.name = name;
      this.email = email;
      this.role = role;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      // (flags & 3) != 2 tells shouldExecute the inputs may have changed; with flags 2 it can
      // skip, and skipToGroupEnd then jumps past the button's whole group.
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         StaffSheetsKt.StaffInviteButton(saving, onInvite, name, email, role, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
