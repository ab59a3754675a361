package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Onboarding's "Delete restaurant": the owner of an empty restaurant, opened by mistake while
 * waiting for an invite, deletes it (ViewModelActionReference kind 8 launches SuspendTaskRunner
 * kind 4) and the session forgets it; kinds 9 and 10 re-read the membership or sign out.
 */
class RestaurantListViewModel(
    @JvmField val restaurants: RestaurantRepository,
    @JvmField val session: MembershipManager,
    restaurantId: String?,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(RestaurantListState(restaurantId))

    /** Opens the delete confirmation. */
    fun openDelete() = state.update { it.copy(confirmingDelete = true, error = null) }

    /** Closes the delete confirmation. */
    fun closeDelete() = state.update { it.copy(confirmingDelete = false) }
}
