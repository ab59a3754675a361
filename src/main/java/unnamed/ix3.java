/*
 * Passes the renamed SubcomposeLayout call to Compose ui, converting state, modifier and composer
 * to the real types through LayoutBridge and ComposerBridge.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

/**
 * Holder of renamed Compose entry points.
 */
public final class ix3 {
   private ix3() {
   }

   /** ui {@code SubcomposeLayout(state, modifier, measurePolicy)}: (state, modifier, measurePolicy, composer, $changed). */
   @SuppressWarnings("unchecked")
   public static void b(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
      // The trailing 0 marks no argument as defaulted, so the given modifier is always used; the
      // cast checks only that measurePolicy is a Function2.
      SubcomposeLayoutKt.SubcomposeLayout(LayoutBridge.unwrap(state, SubcomposeLayoutState.class), LayoutBridge.modifier(modifier),
            (Function2<SubcomposeMeasureScope, Constraints, MeasureResult>) measurePolicy, ComposerBridge.real(composer), changed, 0);
   }
}
