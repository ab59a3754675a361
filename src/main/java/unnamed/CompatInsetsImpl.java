package unnamed;

import android.view.WindowInsets;

/**
 * An implementation of window insets for one API level (androidx.core WindowInsetsCompat.Impl): the owning insets,
 * the platform insets, and the queries with their defaults.
 */
public class CompatInsetsImpl {
   public final CompatWindowInsets host;
   public final WindowInsets platformInsets;

   public CompatInsetsImpl(CompatWindowInsets host, WindowInsets platformInsets) {
      this.host = host;
      this.platformInsets = platformInsets;
   }

   public InsetValues getMandatorySystemGestureInsets() {
      return InsetValues.NONE;
   }

   public InsetValues getSystemGestureInsets() {
      return InsetValues.NONE;
   }

   public InsetValues getTappableElementInsets() {
      return InsetValues.NONE;
   }

   public CompatWindowInsets inset(int left, int top, int right, int bottom) {
      return this.host;
   }

   public void setInsetsOverride(InsetValues insets) {
   }
}
