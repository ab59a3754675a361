package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden view edge-to-edge adds to the decor view (tagged with the styler): when the configuration
 * changes (e.g. night mode) it runs the updater again, so the bars follow the theme.
 */
public final class WindowThemeMarkerView extends View {
   private final Runnable updater;

   public WindowThemeMarkerView(Runnable updater, Context context) {
      super(context);
      this.updater = updater;
   }

   @Override
   protected void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      updater.run();
   }
}
