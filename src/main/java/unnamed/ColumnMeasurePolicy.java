package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for columnMeasurePolicy (Columns.measurePolicy). */
public class ColumnMeasurePolicy extends PolicyAdapter {
   public ColumnMeasurePolicy(MeasurePolicy real) {
      super(real);
   }
}
