package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real measure policy under the renamed type the app declares for rowMeasurePolicy (mf3.a). */
public class nf3 extends PolicyAdapter {
   public nf3(MeasurePolicy real) {
      super(real);
   }
}
