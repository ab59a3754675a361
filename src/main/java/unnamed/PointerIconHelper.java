/*
 * Sets a view's pointer icon from a spec, and writes to the view only when the resolved icon
 * differs from the current one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void setPointerIcon(View view, PointerIconSpec spec) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (spec instanceof SystemPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) spec).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        if (!Objects2.equal(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
