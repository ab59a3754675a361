package unnamed;

import android.view.View;

/** Compose focus directions as Android's {@code View.FOCUS_*} values. */
public final class KeyCodes {
   private KeyCodes() {
   }

   /**
    * compose ui's FocusDirection (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6) as the Android focus
    * direction; null for the others (Enter, Exit).
    */
   public static Integer convert(int direction) {
      switch (direction) {
         case 1:
            return View.FOCUS_FORWARD;
         case 2:
            return View.FOCUS_BACKWARD;
         case 3:
            return View.FOCUS_LEFT;
         case 4:
            return View.FOCUS_RIGHT;
         case 5:
            return View.FOCUS_UP;
         case 6:
            return View.FOCUS_DOWN;
         default:
            return null;
      }
   }
}
