package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged composable lambda {@code (composer, changed)}. Kind 0 is the staff screen's body inside the
 * scaffold ({@link ScreenLambda} case 1): the staff list of {@code model}, one
 * {@code StaffScreensKt.EmployeeStatusToggle} row per member. The signed-in user ({@code userId}) is marked
 * "(you)" and cannot be opened; the member being changed is muted; a tap on another member puts it into
 * {@code selected}, which opens its action sheet. {@code onRefresh} reloads after a load error.
 */
public final class gu3 implements Function2 {
   public final PaddingValues padding;
   public final UiState model;
   public final Function0 onRefresh;
   public final String userId;
   public final MutableState selected;
   public final byte kind;

   public gu3(PaddingValues padding, UiState model, Function0 onRefresh, String userId, MutableState selected, byte kind) {
      this.padding = padding;
      this.model = model;
      this.onRefresh = onRefresh;
      this.userId = userId;
      this.selected = selected;
      this.kind = kind;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         Function3 row = (member, rowComposer, rowChanged) -> {
            StaffMember staffMember = (StaffMember) member;
            boolean isYou = staffMember.id.equals(userId);
            boolean busy = staffMember.id.equals(model.selectedStaffId);
            Function0 open = () -> {
               selected.setValue(staffMember);
               return Unit.INSTANCE;
            };
            StaffScreensKt.EmployeeStatusToggle(staffMember, isYou, busy, open, ComposerBridge.of((Composer) rowComposer), 0);
            return Unit.INSTANCE;
         };
         ScreenLambdaContentKt.StaffListContent(padding, model.loading, model.error, model.staffList, onRefresh, row, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
