/*
 * Reads the composition's current ViewModelStoreOwner and works out the default CreationExtras for
 * an owner. ViewModelHelper, ViewModelKeys and ViewModelStoreOwners forward to these two methods.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current, and the owner's default CreationExtras. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        // The composer is first unwrapped to the real one. The trailing 0 is the composable
        // getter's changed-flags argument.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerBridge.real(composer), 0);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        // An owner without a default factory, such as a plain ViewModelStoreOwner, gets
        // CreationExtras.Empty.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
