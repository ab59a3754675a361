/*
 * Finds the ViewModelStoreOwner set on the view or its nearest ancestor, or null when none exists.
 */
package unnamed;

import android.view.View;

/** ViewTreeViewModelStoreOwner.get(view). */
public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner get(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
