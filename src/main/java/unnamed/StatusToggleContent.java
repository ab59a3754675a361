/*
 * Holds the captured values of one of two composable lambdas and chooses its work by kind when
 * Compose calls it with (composer, changed). Any non-zero kind reruns EmployeeStatusToggle with
 * the stored member, booleans and click handler, passing its own recorded flags with bit 0 set
 * through updateChangedFlags. Kind 0 asks the composer whether the body must run, then either
 * calls StaffPermissionSave or skips to the end of its group.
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

/**
 * Two lambdas under one name. Kind 0 (four arguments): the permission editor's "Save" button, sending the
 * edited permissions through {@code onSave}; enabled once they changed and the account is not locked. Kind 2
 * (six arguments): the restart lambda of {@link StaffScreensKt#EmployeeStatusToggle}.
 */
@SuppressWarnings("unchecked")
public final class StatusToggleContent implements Function2 {
   public final byte kind;
   public final Function1 onSave;
   public final MutableState edited;
   public final StaffMember member;
   /**
    * Both constructors share first and second: kind 0 stores "changed" and "locked" in them, and
    * the other kinds store EmployeeStatusToggle's two booleans.
    */
   public final boolean first;
   public final boolean second;
   public final Function0 onClick;
   public final int changedFlags;

   public StatusToggleContent(Function1 onSave, MutableState edited, boolean changed, boolean locked) {
      this.kind = 0;
      this.onSave = onSave;
      this.edited = edited;
      this.first = changed;
      this.second = locked;
      this.member = null;
      this.onClick = null;
      this.changedFlags = 0;
   }

   public StatusToggleContent(StaffMember member, boolean first, boolean second, Function0 onClick, int changedFlags, byte kind) {
      this.kind = kind;
      this.member = member;
      this.first = first;
      this.second = second;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.onSave = null;
      this.edited = null;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      int flags = ((Number) changed).intValue();
      if (kind != 0) {
         StaffScreensKt.EmployeeStatusToggle(member, first, second, onClick, (ComposerScope) ComposerBridge.bridge(composer),
               ComposeHelpers.updateChangedFlags(changedFlags | 1));
         return Unit.INSTANCE;
      }
      Composer real = ComposerBridge.real(composer);
      // The body is skipped only when the caller's flags are exactly 2 in their low bits, meaning
      // the input is unchanged and no recomposition is forced. With flags 2, the first argument is
      // false and bit 0 is clear, so the composer may skip. Flags 0 or 1 make it run.
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         StaffSheetsKt.StaffPermissionSave(onSave, edited, first, second, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
