package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** An item the user picked and is asked to confirm (ViewModelActionReference kinds 14 and 15). */
interface SelectedItem

/**
 * A view model with a pending selection: kind 14 confirms it ([confirm] runs in [CommonTask]) and kind
 * 15 dismisses it (the selection is cleared).
 */
abstract class SelectionViewModel : ViewModel() {
    @JvmField val selection = MutableStateFlow<Any?>(null)

    /** Applies the confirmed [item]. */
    abstract suspend fun confirm(item: SelectedItem)
}

/** Kind 5: applies the confirmed selection, then closes it. */
class CommonTask(
    @JvmField val viewModel: SelectionViewModel,
    @JvmField val item: SelectedItem,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.confirm(item)
        } finally {
            viewModel.selection.compareAndSet(item, null)
        }
    }
}
