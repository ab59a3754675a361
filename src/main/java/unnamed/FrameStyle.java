package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for box measure policy (ButtonRow.measurePolicy). */
public class FrameStyle extends PolicyAdapter {
   public FrameStyle(MeasurePolicy real) {
      super(real);
   }
}
