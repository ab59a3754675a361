package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A real measure policy under the renamed type the app declares for rowMeasurePolicy (Rows.measurePolicy,
 * RowPolicies.rowMeasurePolicy, RowColumnLayout.measure).
 */
public class RowMeasurePolicy extends PolicyAdapter {
   public RowMeasurePolicy(MeasurePolicy real) {
      super(real);
   }
}
