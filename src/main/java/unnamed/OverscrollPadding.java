package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * foundation's OverscrollConfiguration.drawPadding under its renamed type: a real {@link PaddingValues}
 *, given as horizontal and vertical dp.
 */
public final class OverscrollPadding {
   /** The real padding values. */
   public final PaddingValues real;

   public OverscrollPadding(float horizontal, float vertical) {
      // PaddingValues(horizontal: Dp, vertical: Dp): a Dp parameter gives the function a JVM name Java can't write
      this.real = (PaddingValues) LayoutBridge.callMangled(PaddingKt.class, "PaddingValues-YgX7TsA",
            new Class<?>[] {float.class, float.class}, horizontal, vertical);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof OverscrollPadding && ((OverscrollPadding) other).real.equals(real);
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }

   @Override
   public String toString() {
      return real.toString();
   }
}
