package unnamed;

import android.view.SoundEffectConstants;

/** The API 31+ sound lookup for a focus move ({@code SoundEffectConstants.getConstantForFocusDirection}). */
public final class FocusHelper {
   public static final FocusHelper DEFAULT = new FocusHelper();

   private FocusHelper() {
   }

   public int getSoundEffect(int direction, boolean repeating) {
      return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
   }
}
