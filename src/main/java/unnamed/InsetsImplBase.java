package unnamed;

import android.view.WindowInsets;

/** Base of a window-insets implementation (androidx.core WindowInsetsCompat.Impl): the owning insets and the platform insets. */
public class InsetsImplBase {
   public final InsetsCompat source;
   public final WindowInsets insets;

   public InsetsImplBase(InsetsCompat source, WindowInsets insets) {
      this.source = source;
      this.insets = insets;
   }
}
