package unnamed;

import android.view.ViewGroup;

/** activity-compose's defaults for {@code setContent}. */
public final class ComposeDefaults {
   /** DefaultActivityContentLayoutParams: wrap content both ways. */
   public static final ViewGroup.LayoutParams layoutParams =
         new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

   private ComposeDefaults() {
   }
}
