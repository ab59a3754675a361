package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A WindowInsets of one value on every side, as the app passes {@code new SheetInsets(0)} to Scaffold's
 * contentWindowInsets.
 */
public final class SheetInsets implements androidx.compose.foundation.layout.WindowInsets {
   public final int value;

   public SheetInsets(int value) {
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
      return other instanceof SheetInsets && (((SheetInsets) other).value == value);
   }

   @Override
   public int hashCode() {
      return value;
   }
}
