package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for rowMeasurePolicy (LayoutBuilders.rowLayout). */
public class RowMeasure extends PolicyAdapter {
   public RowMeasure(MeasurePolicy real) {
      super(real);
   }
}
