/*
 * Composable lambda that shows one staff member's details. Invoke unpacks the composer and changed
 * flags, then either calls StaffMemberDetails with the captured member, callbacks and the two
 * confirmation states, or skips the group when nothing has changed.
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

/** One staff member's details and actions (role, permissions, withdraw invitation, reactivate, deactivate and remove, the last two asking first through their flag states). */
@SuppressWarnings("unchecked")
public final class EmployeeDetails implements Function2 {
   public final StaffMember member;
   public final Function1 onChangeRole;
   public final Function0 onPermissions;
   public final Function0 onReactivate;
   public final Function0 onWithdraw;
   public final boolean otherOwnerExists;
   /**
    * These states are owned by the caller and handed on as they are, so the deactivate and remove
    * confirmations keep their state across calls of this lambda.
    */
   public final MutableState confirmDeactivate;
   public final MutableState confirmRemove;

   public EmployeeDetails(StaffMember member, Function1 onChangeRole, Function0 onPermissions, Function0 onReactivate, Function0 onWithdraw, boolean otherOwnerExists, MutableState confirmDeactivate, MutableState confirmRemove) {
      this.member = member;
      this.onChangeRole = onChangeRole;
      this.onPermissions = onPermissions;
      this.onReactivate = onReactivate;
      this.onWithdraw = onWithdraw;
      this.otherOwnerExists = otherOwnerExists;
      this.confirmDeactivate = confirmDeactivate;
      this.confirmRemove = confirmRemove;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      // When the low two bits equal 2, no argument changed, so shouldExecute may skip the call;
      // bit 1 is passed as the force flag.
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         StaffSheetsKt.StaffMemberDetails(member, onChangeRole, onPermissions, onReactivate, onWithdraw, otherOwnerExists, confirmDeactivate, confirmRemove, real, 0);
      } else {
         // Skipping keeps this group's previous output in place.
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
