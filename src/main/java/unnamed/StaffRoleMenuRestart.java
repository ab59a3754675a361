/*
 * Recomposes the invitation dialog by calling StaffRoleMenu again with the saving flag, field
 * errors, error text and both callbacks captured when the restart lambda was made. Only the
 * composer argument is used; the runtime's changed argument is ignored.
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

/** The restart lambda of {@link StaffScreensKt#StaffRoleMenu}: composes the invitation dialog again with the same arguments. */
public final class StaffRoleMenuRestart implements Function2 {
   public final boolean saving;
   public final Map fieldErrors;
   public final String error;
   public final Function0 onDismiss;
   public final Function3 onInvite;
   public final int changedFlags;

   public StaffRoleMenuRestart(boolean saving, Map fieldErrors, String error, Function0 onDismiss, Function3 onInvite, int changedFlags) {
      this.saving = saving;
      this.fieldErrors = fieldErrors;
      this.error = error;
      this.onDismiss = onDismiss;
      this.onInvite = onInvite;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Turns the composer the runtime passes in into the ComposerScope that StaffRoleMenu
      // expects.
      ComposerScope scope = (ComposerScope) ComposerBridge.bridge(composer);
      // Sets bit 1 on the captured flags before ComposeHelpers.updateChangedFlags adjusts them for
      // the restarted call.
      int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
      StaffScreensKt.StaffRoleMenu(saving, fieldErrors, error, onDismiss, onInvite, scope, flags);
      return Unit.INSTANCE;
   }
}
