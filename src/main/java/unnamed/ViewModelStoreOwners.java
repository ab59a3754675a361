/*
 * Returns the composition's current ViewModelStoreOwner by forwarding the composer to
 * ViewModelOwners.current.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return ViewModelOwners.current(composer);
    }
}
