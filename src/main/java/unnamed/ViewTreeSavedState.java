/*
 * Finds the SavedStateRegistryOwner set on the view or its nearest ancestor, or null if there is
 * none.
 */
package unnamed;

import android.view.View;

/** ViewTreeSavedStateRegistryOwner.get(view). */
public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner get(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
