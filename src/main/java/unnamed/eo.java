/*
 * Keeps the arguments of one PrinterPreviewSection call so the runtime can run it again when its
 * scope recomposes; the changedArg passed to invoke is ignored in favour of the captured flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#PrinterPreviewSection}: composes it again with the captured arguments. */
public final class eo implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final j12 previewState;
   public final a12 previewStyle;
   public final int changed;

   public eo(Function0 onClick, Modifier modifier, j12 previewState, a12 previewStyle, int changed) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.previewState = previewState;
      this.previewStyle = previewStyle;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // Bit 0 is set on the captured flags before updateChangedFlags, the same bit gu3 passes to
      // shouldExecute to force a run; ComposerBridge.bridge turns the composer into the j80 the
      // function takes.
      PrinterUiKt.PrinterPreviewSection(onClick, modifier, previewState, previewStyle, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
