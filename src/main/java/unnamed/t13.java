package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The network printer scan button's label {@code (RowScope, composer, changed)}. */
public final class t13 implements Function3 {
   public final boolean isScanning;

   public t13(boolean isScanning) {
      this.isScanning = isScanning;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      PrinterSections.ScanButtonLabel(isScanning, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
