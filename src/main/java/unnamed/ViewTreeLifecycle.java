/*
 * Finds the LifecycleOwner set on the view or its nearest ancestor, or null if there is none.
 */
package unnamed;

import android.view.View;

/** ViewTreeLifecycleOwner.get(view). */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static androidx.lifecycle.LifecycleOwner get(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
