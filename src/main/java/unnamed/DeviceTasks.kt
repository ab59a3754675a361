package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The devices screen's work ([DeviceViewModel]): loading the restaurant's devices (`GET /devices`)
 * and revoking one (`POST /devices/{id}/revoke`, then the list is loaded again). While one runs the
 * view model is busy; a failure leaves the list as it was and shows its message.
 */
object DeviceTasks {
    @Suppress("UNCHECKED_CAST")
    private fun <T> flow(flow: MutableStateFlow<*>): MutableStateFlow<T> = flow as MutableStateFlow<T>

    suspend fun load(viewModel: DeviceViewModel) {
        run(viewModel, "Could not load the devices.") {
            flow<Any?>(viewModel.mutableState).value = DeviceList(viewModel.repository.fetchDevices(), true)
        }
    }

    suspend fun revoke(viewModel: DeviceViewModel, device: DeviceInfo) {
        run(viewModel, "Could not revoke the device.") {
            viewModel.repository.revokeDevice(device.id)
            flow<Any?>(viewModel.mutableState).value = DeviceList(viewModel.repository.fetchDevices(), true)
        }
    }

    private suspend fun run(viewModel: DeviceViewModel, failure: String, block: suspend () -> Unit) {
        val busy = flow<Any?>(viewModel.mutableBusy)
        val error = flow<Any?>(viewModel.mutableError)
        busy.value = true
        error.value = null
        try {
            block()
        } catch (e: RequestException) {
            error.value = e.message ?: failure
        } finally {
            busy.value = false
        }
    }
}
