/*
 * A composable lambda that renders StaffSnackbarHost for the held notifier. When the composer
 * reports that nothing changed, it skips its group instead.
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

/** The staff screen's snackbar host (kind 11), showing the shared notifier's messages. */
@SuppressWarnings("unchecked")
public final class ClearNotifier implements Function2 {
   public final SyncNotifier notifier;
   public final byte kind;

   public ClearNotifier(SyncNotifier notifier, byte kind) {
      this.notifier = notifier;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer real = ComposerBridge.real(composer);
      int flags = ((Number) changed).intValue();
      // Low bits equal to 2 mean the inputs are known to be unchanged. In that case shouldExecute
      // may refuse, and skipToGroupEnd keeps the previous output for this group.
      if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The notifier is the only input handed on, so every message shown comes from this one
         // shared instance.
         StaffSheetsKt.StaffSnackbarHost(notifier, real, 0);
      } else {
         real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
