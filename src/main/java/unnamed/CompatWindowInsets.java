package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets as androidx.core wraps them (WindowInsetsCompat): the platform insets. */
public final class CompatWindowInsets {
   public final WindowInsets platformInsets;

   public CompatWindowInsets(WindowInsets platformInsets) {
      this.platformInsets = platformInsets;
   }

   /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); the view is not used here. */
   public static CompatWindowInsets wrap(WindowInsets insets, View view) {
      return new CompatWindowInsets(insets);
   }
}
