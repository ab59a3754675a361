package unnamed

import kotlinx.coroutines.Job

/** Handles observed input for a node on behalf of a provider, within a job and a scope. */
class InputHandler(
    @JvmField val node: InputNode,
    @JvmField val provider: DeviceInfoProvider,
    @JvmField val job: Job,
    @JvmField val scope: InputScope,
)
