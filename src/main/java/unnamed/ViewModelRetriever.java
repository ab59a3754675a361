/*
 * A static pass-through to ViewModels.viewModel, the same call ViewModelHelper.get makes. It
 * returns the owner's view model of modelClass under key, and the factory creates it with extras
 * when it is absent.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras). */
public final class ViewModelRetriever {
    private ViewModelRetriever() {
    }

    @SuppressWarnings("rawtypes")
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        // The composer is passed on still wrapped; ViewModels unwraps it.
        return ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
