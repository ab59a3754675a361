package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Printer settings content {@code (scope, composer, changed)} by kind: 0 the receipt width buttons
 * (58 mm / 80 mm) of {@link ReceiptSettingsScreen}, 2 the token printing card of
 * PrinterUiKt.TokenPrintingSection. Every edit goes through onChange as a changed copy of settings.
 */
public final class SettingsLambda implements Function3 {
   public final byte kind;
   public final Function1 onChange;
   public final PrinterSettings settings;

   public SettingsLambda(byte kind, Function1 onChange, PrinterSettings settings) {
      this.kind = kind;
      this.onChange = onChange;
      this.settings = settings;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      if (kind == 0) {
         PrinterSections.PaperWidthButtons((SingleChoiceSegmentedButtonRowScope) scope, settings, onChange, ComposerBridge.real(composer), 0);
      } else {
         PrinterSections.TokenPrintingContent(settings, onChange, ComposerBridge.real(composer), 0);
      }
      return Unit.INSTANCE;
   }
}
