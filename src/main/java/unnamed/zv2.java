/*
 * Replays one TokenPrintingSection call with its captured options and callback whenever Compose
 * invokes this object with a composer. The runtime's own flag argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#TokenPrintingSection}: composes it again with the captured arguments. */
public final class zv2 implements Function2 {
   public final PrinterSettings printerOptions;
   public final Function1 onOptionsChange;
   public final int changed;
   public final byte kind;

   public zv2(PrinterSettings printerOptions, Function1 onOptionsChange, int changed, byte kind) {
      this.printerOptions = printerOptions;
      this.onOptionsChange = onOptionsChange;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // Setting the lowest bit of the saved flags forces the replay to recompose. The composer is
      // bridged to the type the section takes.
      PrinterUiKt.TokenPrintingSection(printerOptions, onOptionsChange, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
