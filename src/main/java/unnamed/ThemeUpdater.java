package unnamed;

import android.view.View;
import android.view.Window;

/** What the edge-to-edge updater runs: sets the window's bars up for the two styles and whether each bar is dark. */
public interface ThemeUpdater {
   void apply(ThemeSource statusBarStyle, ThemeSource navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark);
}
