package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A box measure policy under the renamed type {@code RowPolicies.forAlignment} returns, and a holder of
 * two box entry points.
 */
public class ButtonRow extends PolicyAdapter {
   public ButtonRow(MeasurePolicy real) {
      super(real);
   }

   /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
   public static FrameStyle measurePolicy(Object alignment, boolean propagateMinConstraints) {
      return new FrameStyle(LayoutBridge.box(alignment, propagateMinConstraints));
   }

   /** The empty foundation-layout {@code Box(modifier)}: (modifier, composer, $changed). */
   public static void render(Object modifier, Object composer, int changed) {
      BoxKt.Box(LayoutBridge.modifier(modifier), ComposerBridge.real(composer), changed);
   }
   /** The content box's default content: nothing. */
   public static final ContentLambda block = SingletonContent.empty(-1418060050);
}
