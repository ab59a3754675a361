package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One renamed name for two library things: the row measure policy that {@code RowPolicies.rowMeasurePolicy}
 * returns in AppHelpers (material3 date-picker internals), and a per-key state
 * that ActionDispatcher (foundation internals) creates with its owner and marks {@link #valid}.
 */
public class MeasureState extends RowMeasurePolicy {
   /** The owner a state was created for (ActionDispatcher); null for a policy. */
   public final Object owner;
   public boolean valid;

   public MeasureState(MeasurePolicy real) {
      super(real);
      this.owner = null;
   }

   public MeasureState(Object owner) {
      super(BoxKt.getEmptyBoxMeasurePolicy());
      this.owner = owner;
   }
}
