/*
 * Restart lambda for PaperCutterSection. It captures the printer options, the busy and edit flags
 * and the change callback, then recomposes the section with them whenever the composer runs the
 * group again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#PaperCutterSection}: composes it again with the captured arguments. */
public final class e00 implements Function2 {
   public final PrinterSettings printerOptions;
   public final boolean isBusy;
   public final boolean canEdit;
   public final Function1 onOptionsChange;
   public final int changed;
   public final byte kind;

   public e00(PrinterSettings printerOptions, boolean isBusy, boolean canEdit, Function1 onOptionsChange, int changed, byte kind) {
      this.printerOptions = printerOptions;
      this.isBusy = isBusy;
      this.canEdit = canEdit;
      this.onOptionsChange = onOptionsChange;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // The changedArg parameter is ignored. The captured flags, with the low bit set, pass
      // through updateChangedFlags, and the composer is adapted by ComposerBridge.bridge.
      PrinterUiKt.PaperCutterSection(printerOptions, isBusy, canEdit, onOptionsChange, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
