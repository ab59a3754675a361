package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for rowMeasurePolicy (RowLayout.createPolicy, Factories.rememberLambda). */
public class RowPolicy extends PolicyAdapter {
   public RowPolicy(MeasurePolicy real) {
      super(real);
   }
}
