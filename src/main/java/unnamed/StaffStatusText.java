/*
 * A Compose content lambda: when the runtime asks it to run, it draws one staff row text through
 * StaffSheetsKt.StaffRowText with the stored member, flag and kind, and otherwise it skips its
 * group.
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

/** The staff list row's texts: kind 0 the name ("(you)" when {@code flag}), kind 1 the role. */
@SuppressWarnings("unchecked")
public final class StaffStatusText implements Function2 {
   public final boolean flag;
   public final StaffMember member;
   public final byte kind;

   public StaffStatusText(boolean flag, StaffMember member, byte kind) {
      this.flag = flag;
      this.member = member;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      // The first argument is (flags & 3) != 2 and the second is flags & 1; for example, changed 2
      // gives false and 0, so the runtime may skip this body.
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         StaffSheetsKt.StaffRowText(member, flag, kind, real, 0);
      } else {
         // Skipping leaves the row composed earlier in place.
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
