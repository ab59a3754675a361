/*
 * Two static pass-throughs. get forwards to ViewModels.viewModel, which unwraps the composer and
 * calls lifecycle-viewmodel-compose. defaultExtras forwards to ViewModelOwners.defaultExtras,
 * which gives the owner's own extras or CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose viewModel(..), and the owner's default CreationExtras. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    /**
     * The raw KClass spares callers the model's type parameter; the cast to the view model type
     * happens unchecked.
     */
    @SuppressWarnings("rawtypes")
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelOwners.defaultExtras(owner);
    }
}
