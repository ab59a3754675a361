package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas under one name. The four-argument one is the permission editor's body: one checkbox per
 * permission over the edited set ({@code edited}), "Reset to role defaults" through {@code onSave}; nothing
 * editable when {@code locked}. The five-argument one is the restart lambda of
 * {@link StaffScreensKt#EmployeeRoleField}.
 */
@SuppressWarnings("unchecked")
public final class RoleFieldContent implements Function2 {
   public final boolean restart;
   public final StaffMember member;
   public final Function1 onSave;
   public final boolean locked;
   public final MutableState edited;
   public final Function0 onClose;
   public final int changedFlags;

   public RoleFieldContent(StaffMember member, Function1 onSave, boolean locked, MutableState edited) {
      this.restart = false;
      this.member = member;
      this.onSave = onSave;
      this.locked = locked;
      this.edited = edited;
      this.onClose = null;
      this.changedFlags = 0;
   }

   public RoleFieldContent(StaffMember member, boolean locked, Function0 onClose, Function1 onSave, int changedFlags) {
      this.restart = true;
      this.member = member;
      this.locked = locked;
      this.onClose = onClose;
      this.onSave = onSave;
      this.changedFlags = changedFlags;
      this.edited = null;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      int flags = ((Number) changed).intValue();
      if (restart) {
         StaffScreensKt.EmployeeRoleField(member, locked, onClose, onSave, (ComposerScope) ComposerBridge.bridge(composer),
               ComposeHelpers.updateChangedFlags(changedFlags | 1));
         return Unit.INSTANCE;
      }
      Composer real = ComposerBridge.real(composer);
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         StaffSheetsKt.StaffPermissionEditor(member, onSave, locked, edited, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
