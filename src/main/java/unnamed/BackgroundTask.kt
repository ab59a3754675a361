package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 12 (ViewModelActionReference kind 20, "Start fresh…" opened): asks the server what a fresh
 * start would delete (`getStartFreshStatus`) and puts it in the open confirmation; a failed check
 * shows as its load error. A confirmation closed meanwhile stays closed.
 */
class BackgroundTask(
    @JvmField val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = viewModel.dialog
        try {
            val counts = viewModel.repository.getStartFreshStatus()
            dialog.update { it?.copy(status = counts, loadError = null) }
        } catch (e: OfflineException) {
            dialog.update { it?.copy(loadError = "You are offline. Start fresh needs a connection.") }
        } catch (e: RequestException) {
            dialog.update { it?.copy(loadError = e.message ?: "Could not check what would be deleted.") }
        }
    }
}
