/*
 * Restart lambda for NetworkPrinterSection. When the composer runs the group again, invoke calls
 * NetworkPrinterSection a second time with the seven arguments captured at construction. It adapts
 * the incoming composer through ComposerBridge.bridge first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#NetworkPrinterSection}: composes it again with the captured arguments. */
public final class by3 implements Function2 {
   public final PrinterTarget selectedPrinter;
   public final boolean isScanning;
   public final List discoveredPrinters;
   public final boolean isConnecting;
   public final Function0 onScan;
   public final Function2 onConnectAddress;
   public final Function1 onSelectPrinter;
   /**
    * The $changed flags the section received when this lambda was built; they are reused on every
    * restart.
    */
   public final int changed;

   public by3(PrinterTarget selectedPrinter, boolean isScanning, List discoveredPrinters, boolean isConnecting, Function0 onScan, Function2 onConnectAddress, Function1 onSelectPrinter, int changed) {
      this.selectedPrinter = selectedPrinter;
      this.isScanning = isScanning;
      this.discoveredPrinters = discoveredPrinters;
      this.isConnecting = isConnecting;
      this.onScan = onScan;
      this.onConnectAddress = onConnectAddress;
      this.onSelectPrinter = onSelectPrinter;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // The changedArg parameter is ignored. Instead the captured flags, with the low force bit
      // ORed in, go through updateChangedFlags, so the restarted call does not skip on stale
      // comparison bits.
      PrinterUiKt.NetworkPrinterSection(selectedPrinter, isScanning, discoveredPrinters, isConnecting, onScan, onConnectAddress, onSelectPrinter, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
