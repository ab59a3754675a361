/*
 * Re-runs a printer option row. When Compose re-runs the row's recompose scope it calls invoke,
 * and invoke composes PrinterUiKt.PrinterOptionRow again with the title, flags, subtitle and
 * callback captured from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#PrinterOptionRow}: composes it again with the captured arguments. */
public final class q13 implements Function2 {
   public final String title;
   public final boolean checked;
   public final boolean enabled;
   public final boolean isLast;
   public final String subtitle;
   public final Function1 onCheckedChange;
   public final int changed;
   /**
    * Passed back unchanged as PrinterOptionRow's last argument.
    */
   public final int defaults;

   public q13(String title, boolean checked, boolean enabled, boolean isLast, String subtitle, Function1 onCheckedChange, int changed, int defaults) {
      this.title = title;
      this.checked = checked;
      this.enabled = enabled;
      this.isLast = isLast;
      this.subtitle = subtitle;
      this.onCheckedChange = onCheckedChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // The runtime's changedArg is ignored. The captured flags get their low bit set,
      // updateChangedFlags adjusts them, and ComposerBridge.bridge adapts the composer before the
      // call.
      PrinterUiKt.PrinterOptionRow(title, checked, enabled, isLast, subtitle, onCheckedChange, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
