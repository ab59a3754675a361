package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A staff action on {@code member} (kinds 0-3: deactivate, reactivate, withdraw invitation, remove): closes the member's dialog, then runs {@code action(member)}. */
@SuppressWarnings("unchecked")
public final class StaffMemberCallback implements Function0 {
   public final Function1 action;
   public final StaffMember member;
   public final MutableState selected;
   public final byte kind;

   public StaffMemberCallback(Function1 action, StaffMember member, MutableState selected, byte kind) {
      this.action = action;
      this.member = member;
      this.selected = selected;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      selected.setValue(null);
      action.invoke(member);
      return Unit.INSTANCE;
   }
}
