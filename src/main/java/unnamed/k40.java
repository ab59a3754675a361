package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for columnMeasurePolicy (i40.a). */
public class k40 extends PolicyAdapter {
   public k40(MeasurePolicy real) {
      super(real);
   }
}
