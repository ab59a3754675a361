/*
 * Captures one CharacterWidthInfo call, title, print mode, characters per line, width provider and
 * mode callback, so the runtime can compose it again when its scope is invalidated; the changedArg
 * handed to invoke goes unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#CharacterWidthInfo}: composes it again with the captured arguments. */
public final class h4 implements Function2 {
   public final String title;
   public final PrintMode mode;
   public final int charsPerLine;
   public final LineWidthProvider provider;
   public final Function1 onModeChange;
   public final int changed;

   public h4(String title, PrintMode mode, int charsPerLine, LineWidthProvider provider, Function1 onModeChange, int changed) {
      this.title = title;
      this.mode = mode;
      this.charsPerLine = charsPerLine;
      this.provider = provider;
      this.onModeChange = onModeChange;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // Reuses the captured changed flags with bit 0 set, passed through updateChangedFlags, and
      // converts the composer with ComposerBridge.bridge to the j80 parameter type.
      PrinterUiKt.CharacterWidthInfo(title, mode, charsPerLine, provider, onModeChange, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
