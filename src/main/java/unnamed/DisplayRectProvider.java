package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives the display area an activity can use (window-manager bounds compat case of AppHelpers). */
public interface DisplayRectProvider {
    Rect getVisibleDisplayRect(Activity activity);
}
