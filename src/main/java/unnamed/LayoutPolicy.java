package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for column or box measure policy (LayoutHelper.createPolicy, ColumnLayouts.columnMeasurePolicy, LayoutPolicies.cached). */
public class LayoutPolicy extends PolicyAdapter {
   public LayoutPolicy(MeasurePolicy real) {
      super(real);
   }
}
