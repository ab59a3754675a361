package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The owner's default CreationExtras (what viewModel() uses when none are given). */
public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static CreationExtras keyOf(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultExtras(owner);
    }
}
