/*
 * Static wrappers that pass a frame content velocity to a NestedScrollView and a stylus
 * handwriting flag to an EditorInfo; only the velocity call catches LinkageError.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class WindowInputCompat {
   public static void applyFrameVelocity(NestedScrollView view, float velocity) {
      try {
         view.setFrameContentVelocity(velocity);
      } catch (LinkageError ignored) {
         // Not available on this platform version.
      }
   }

   public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
      info.setStylusHandwritingEnabled(enabled);
   }
}
