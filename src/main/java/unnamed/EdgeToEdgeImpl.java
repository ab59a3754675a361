package unnamed;

import android.view.Window;

/** activity's EdgeToEdgeImpl: the bar set-up for one API level, and the display-cutout mode. */
public interface EdgeToEdgeImpl extends ThemeUpdater {
   void adjustLayoutInDisplayCutoutMode(Window window);
}
