package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Opens the permission editor (kind 28): closes the member's action dialog ({@code selected} null) and opens the editor for {@code member}. */
@SuppressWarnings("unchecked")
public final class StateAction implements Function0 {
   public final StaffMember member;
   public final MutableState selected;
   public final MutableState editing;
   public final byte kind;

   public StateAction(StaffMember member, MutableState selected, MutableState editing, byte kind) {
      this.member = member;
      this.selected = selected;
      this.editing = editing;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      selected.setValue(null);
      editing.setValue(member);
      return Unit.INSTANCE;
   }
}
