package unnamed

/** The service a state request is submitted to. */
interface FlowHolderService {
    suspend fun submit(request: StateRequest)
}
