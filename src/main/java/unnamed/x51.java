package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A WindowInsets of one value on every side, as the app passes {@code new x51(0)} to Scaffold's
 * contentWindowInsets.
 */
public final class x51 implements androidx.compose.foundation.layout.WindowInsets {
   public final int value;

   public x51(int value) {
      this.value = value;
   }

   @Override
   public int getLeft(Density density, LayoutDirection layoutDirection) {
      return value;
   }

   @Override
   public int getTop(Density density) {
      return value;
   }

   @Override
   public int getRight(Density density, LayoutDirection layoutDirection) {
      return value;
   }

   @Override
   public int getBottom(Density density) {
      return value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof x51 && (((x51) other).value == value);
   }

   @Override
   public int hashCode() {
      return value;
   }
}
