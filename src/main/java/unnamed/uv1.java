/*
 * Content lambda for the selected printer's card. The constructor keeps the printer, its status,
 * the busy flag and two click callbacks. Each call forwards all five unchanged to
 * PrinterSections.PrinterStatusCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The selected printer card's content {@code (ColumnScope, composer, changed)} (PrinterUiKt.PrinterSettingsSection). */
public final class uv1 implements Function3 {
   public final PrinterTarget selectedPrinter;
   public final PrintStatus printerStatus;
   public final Function0 onPrimaryClick;
   public final boolean isBusy;
   public final Function0 onSecondaryClick;

   public uv1(PrinterTarget selectedPrinter, PrintStatus printerStatus, Function0 onPrimaryClick, boolean isBusy, Function0 onSecondaryClick) {
      this.selectedPrinter = selectedPrinter;
      this.printerStatus = printerStatus;
      this.onPrimaryClick = onPrimaryClick;
      this.isBusy = isBusy;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The ColumnScope receiver and the incoming changed value are not read: the composer is
      // unwrapped with ComposerBridge.real, and the card always gets 0 as its changed value.
      PrinterSections.PrinterStatusCard(selectedPrinter, printerStatus, onPrimaryClick, isBusy, onSecondaryClick, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
