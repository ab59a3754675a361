/*
 * Builds the devices view model from the repository and callback it was given.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the devices screen's [DeviceViewModel]. */
class DeviceViewModelFactory(
    @JvmField val repository: DeviceRepository,
    @JvmField val callback: () -> Any?,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so a caller asking for another type gets a ClassCastException where
     * it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DeviceViewModel(repository, callback) as T

    companion object {
        const val FACTORY_KEY: Int = 0
    }
}
