package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for columnMeasurePolicy (BoxBuilders.box, BoxHelpers.columnMeasurePolicy). */
public class BoxMeasure extends PolicyAdapter {
   public BoxMeasure(MeasurePolicy real) {
      super(real);
   }
}
