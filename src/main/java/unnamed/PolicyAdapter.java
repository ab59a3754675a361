package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Objects;

/**
 * A real measure policy (row, column or box, from foundation-layout 1.9) under one of the renamed policy
 * types the app declares (k40, nf3, ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasure, ...); each of those
 * types extends this class. The app only hands these values to the SetMeasurePolicy setter, which takes
 * {@link #real}.
 */
public class PolicyAdapter {
   /** The real measure policy. */
   public final MeasurePolicy real;

   public PolicyAdapter(MeasurePolicy real) {
      this.real = real;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PolicyAdapter && Objects.equals(((PolicyAdapter) other).real, real);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(real);
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "(" + real + ")";
   }
}
