/*
 * Holds the arguments of a PrinterSettingsSection call, chosen printer, status, busy flag and two
 * click callbacks, so the runtime can rerun the section on recomposition. The changedArg given to
 * invoke is not read; the captured flags are reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#PrinterSettingsSection}: composes it again with the captured arguments. */
public final class gp0 implements Function2 {
   public final PrinterTarget selectedPrinter;
   public final PrintStatus printerStatus;
   public final boolean isBusy;
   public final Function0 onPrimaryClick;
   public final Function0 onSecondaryClick;
   public final int changed;

   public gp0(PrinterTarget selectedPrinter, PrintStatus printerStatus, boolean isBusy, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
      this.selectedPrinter = selectedPrinter;
      this.printerStatus = printerStatus;
      this.isBusy = isBusy;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // ORing in 1 marks the rerun as forced before updateChangedFlags adjusts the flags; the
      // composer is converted to j80 through ComposerBridge.bridge.
      PrinterUiKt.PrinterSettingsSection(selectedPrinter, printerStatus, isBusy, onPrimaryClick, onSecondaryClick, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
