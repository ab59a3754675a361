package unnamed;

import androidx.activity.OnBackPressedCallback;

/** activity's OnBackPressedCallback under its minified name (the nav controller's back callback); {@code f} is setEnabled. */
public abstract class an2 extends OnBackPressedCallback {
   public an2(boolean enabled) {
      super(enabled);
   }

   public final void f(boolean enabled) {
      setEnabled(enabled);
   }
}
