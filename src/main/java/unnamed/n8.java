/*
 * Renders a discovered network printer's caption as a composable lambda: invoking it forwards the
 * printer and its selected flag to NetworkPrinterCaption.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A found network printer's second line {@code (composer, changed)}; kind 3. */
public final class n8 implements Function2 {
   public final byte kind;
   public final DiscoveredPrinter printer;
   public final boolean selected;

   public n8(byte kind, DiscoveredPrinter printer, boolean selected) {
      this.kind = kind;
      this.printer = printer;
      this.selected = selected;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The composer is unwrapped to the real one, and 0 is passed as the changed bits instead of
      // the incoming value.
      PrinterSections.NetworkPrinterCaption(printer, selected, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
