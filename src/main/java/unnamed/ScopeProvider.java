package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public class ScopeProvider {
    /** The library layout slot a merged modifier lambda of PageScaffoldLambda was remembered for, and its case. */
    public Object slot;
    public byte kind;

    public ScopeProvider() {
    }

    /** PageScaffoldLambda's remembered modifier lambda (case 2) for {@code slot}; a library internal. */
    public ScopeProvider(Object slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    /** lifecycle's ViewModel.viewModelScope (Main dispatcher, cancelled when the view model is cleared). */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
