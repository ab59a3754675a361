/*
 * Draws the radio control of one paired Bluetooth printer row, keeping the selected flag, callback
 * and printer so each call can bind a click handler to that printer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A paired Bluetooth printer's radio button {@code (composer, changed)}: choosing it selects the target. */
public final class fx1 implements Function2 {
   public final boolean selected;
   public final Function1 onSelect;
   public final BluetoothPrinterTarget target;

   public fx1(boolean selected, Function1 onSelect, BluetoothPrinterTarget target) {
      this.selected = selected;
      this.onSelect = onSelect;
      this.target = target;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A new handler is built on every invocation; it passes the captured target to onSelect,
      // whatever selected is.
      Function0 onClick = () -> {
         onSelect.invoke(target);
         return Unit.INSTANCE;
      };
      // Changed flags of 0 give the radio no stability hints.
      PrinterSections.PrinterRowRadio(selected, onClick, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
