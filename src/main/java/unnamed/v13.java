/*
 * Restart lambda for the two printer device sections. It holds the selected printer, the select
 * callback and the changed flags of the first call. When Compose reruns the group, it calls the
 * same section again with those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas {@code (composer, changed)} of the device sections: 0
 * {@link PrinterUiKt#BluetoothPrinterSection}, 1 {@link PrinterUiKt#UsbPrinterSection}.
 */
public final class v13 implements Function2 {
   public final PrinterTarget selectedPrinter;
   public final Function1 onSelect;
   public final int changed;
   public final byte kind;

   public v13(PrinterTarget selectedPrinter, Function1 onSelect, int changed, byte kind) {
      this.selectedPrinter = selectedPrinter;
      this.onSelect = onSelect;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      j80 bridge = ComposerBridge.bridge(composer);
      // Setting bit 0 (changed | 1) before updateChangedFlags is how a restart lambda rebuilds its
      // flags. It reuses the value captured from the first call, not changedArg.
      int flags = ComposeHelpers.updateChangedFlags(changed | 1);
      // Kind 0 runs the Bluetooth section. Any other kind value runs the USB section.
      if (kind == 0) {
         PrinterUiKt.BluetoothPrinterSection(selectedPrinter, onSelect, bridge, flags);
      } else {
         PrinterUiKt.UsbPrinterSection(selectedPrinter, onSelect, bridge, flags);
      }
      return Unit.INSTANCE;
   }
}
