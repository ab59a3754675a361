/*
 * Re-runs the EmployeeActions composable when Compose restarts its scope. Each captured argument
 * is kept in a field and passed back unchanged, and the stored changed flags have bit 1 set before
 * updateChangedFlags adjusts them.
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

/** The restart lambda of {@link StaffScreensKt#EmployeeActions} (kinds 0-2, one per return point): composes the member's dialogs again. */
public final class EmployeeActionsRestart implements Function2 {
   public final StaffMember member;
   public final boolean otherOwnerExists;
   public final Function0 onClose;
   public final Function1 onChangeRole;
   public final Function0 onPermissions;
   public final Function0 onDeactivate;
   public final Function0 onReactivate;
   public final Function0 onWithdraw;
   public final Function0 onRemove;
   /**
    * These are the changed bits of the call being restarted, reused so the restart keeps what the
    * original call knew about its arguments.
    */
   public final int changedFlags;
   /**
    * The kind only tells the return points apart; invoke ignores it.
    */
   public final byte kind;

   public EmployeeActionsRestart(StaffMember member, boolean otherOwnerExists, Function0 onClose, Function1 onChangeRole, Function0 onPermissions, Function0 onDeactivate, Function0 onReactivate, Function0 onWithdraw, Function0 onRemove, int changedFlags, byte kind) {
      this.member = member;
      this.otherOwnerExists = otherOwnerExists;
      this.onClose = onClose;
      this.onChangeRole = onChangeRole;
      this.onPermissions = onPermissions;
      this.onDeactivate = onDeactivate;
      this.onReactivate = onReactivate;
      this.onWithdraw = onWithdraw;
      this.onRemove = onRemove;
      this.changedFlags = changedFlags;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The composer is bridged to the app's ComposerScope, the type EmployeeActions takes.
      ComposerScope scope = (ComposerScope) ComposerBridge.bridge(composer);
      int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
      StaffScreensKt.EmployeeActions(member, otherOwnerExists, onClose, onChangeRole, onPermissions, onDeactivate, onReactivate, onWithdraw, onRemove, scope, flags);
      return Unit.INSTANCE;
   }
}
