package unnamed;

import android.view.View;
import android.view.Window;

/** activity's EdgeToEdgeBase: an {@link EdgeToEdgeImpl} that does nothing; each API level overrides its part. */
public abstract class SystemBarStyler implements EdgeToEdgeImpl {
   /** activity's {@code setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)}. */
   public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
   }

   @Override
   public final void apply(ThemeSource statusBarStyle, ThemeSource navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      apply((BarStyle) statusBarStyle, (BarStyle) navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
   }

   @Override
   public void adjustLayoutInDisplayCutoutMode(Window window) {
   }
}
