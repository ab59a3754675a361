package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A staff member's text in the staff dialogs, by kind (StaffSheets.kt StaffMemberText): 0 the list row's line, 1 the details title, 2-3 the remove confirmation, 4 the deactivate title, 5 the permission editor's title. */
@SuppressWarnings("unchecked")
public final class EmployeeAction implements Function2 {
   public final StaffMember member;
   public final byte kind;

   public EmployeeAction(StaffMember member, byte kind) {
      this.member = member;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         StaffSheetsKt.StaffMemberText(member, kind, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
