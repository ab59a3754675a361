package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for rowMeasurePolicy (LayoutHelpers.rowMeasurePolicy). */
public class RowLayoutPolicy extends PolicyAdapter {
   public RowLayoutPolicy(MeasurePolicy real) {
      super(real);
   }
}
