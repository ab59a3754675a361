/*
 * Forwards a dialog dismissal to its DialogController, passing the controller's own dialog field
 * rather than the DialogInterface it receives; nothing happens while that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogController owner;

    public DismissListener(DialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogController controller = this.owner;
        Dialog dialog = controller.dialog;
        if (dialog != null) {
            controller.onDismiss(dialog);
        }
    }
}
