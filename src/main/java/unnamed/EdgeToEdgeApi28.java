package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** activity's EdgeToEdgeApi28: content also goes into short-edge display cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
   @Override
   public void adjustLayoutInDisplayCutoutMode(Window window) {
      window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
   }
}
