package unnamed;

import android.app.Dialog;

/** Owner of a dialog; DismissListener hands it the dialog it still holds when the dialog is dismissed. */
public abstract class DialogController {
   public Dialog dialog;

   public abstract void onDismiss(Dialog dialog);
}
