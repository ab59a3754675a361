package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for columnMeasurePolicy (Memos.remember). */
public class ColumnLayout extends PolicyAdapter {
   public ColumnLayout(MeasurePolicy real) {
      super(real);
   }
}
