package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** lifecycle's {@code viewModelScope} under the name the view-model action references call (see ScopeProvider). */
public final class ViewModelScopes {
   private ViewModelScopes() {
   }

   public static CoroutineScope of(ViewModel viewModel) {
      return ScopeProvider.scopeOf(viewModel);
   }
}
