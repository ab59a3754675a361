package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 9 of the onboarding screen (ViewModelActionReference): reads the membership again, since an
 * owner may have added this account meanwhile. The running flag the caller set is cleared after.
 */
class ActionTask(
    @JvmField val viewModel: RestaurantListViewModel,
    @JvmField val current: RestaurantListState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.session.refresh()
            viewModel.state.update { it.copy(deleting = false, error = null) }
        } catch (e: OfflineException) {
            viewModel.state.update { it.copy(deleting = false, error = "You are offline. Connect and try again.") }
        } catch (e: RequestException) {
            viewModel.state.update { it.copy(deleting = false, error = e.message ?: "Could not check the account.") }
        }
    }
}

/** Kind 10 of the onboarding screen (ViewModelActionReference): signs the account out of this device. */
class FollowUpTask(
    @JvmField val viewModel: RestaurantListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.session.signOut()
        } finally {
            viewModel.state.update { it.copy(deleting = false) }
        }
    }
}
