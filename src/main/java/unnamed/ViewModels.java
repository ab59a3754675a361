/*
 * Calls lifecycle-viewmodel-compose's viewModel with every argument given explicitly, after
 * unwrapping composer through ComposerBridge.real.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras). */
public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        // The two zeros are the changed and default masks. With a default mask of zero, every
        // passed argument, including key and extras, is used exactly as given.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, ComposerBridge.real(composer), 0, 0);
    }
}
