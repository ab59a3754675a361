/*
 * Adds a row weight to a modifier, so the child takes a share of leftover row width.
 */
package unnamed;

public class RowWeights {
   // RowScope.weight on the row scope instance
   public static final RowWeights INSTANCE = new RowWeights();

   public final androidx.compose.ui.Modifier weight(Object modifier, float weight) {
      // Only positive infinity exceeds Float.MAX_VALUE, so it is capped there; true makes the
      // child fill its share.
      return UiValues.mod(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
   }
}
