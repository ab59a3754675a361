/*
 * After a fixed delay, submits the request to the service and stores it on the parser, as pending
 * when kind is 0 or as active for any other kind.
 */
package unnamed

final class StateUpdateCoroutine(
    private val kind: Byte,
    private val service: FlowHolderService,
    private val request: StateRequest,
    private val state: KotSyncStatusParser
) {
    suspend fun run() {
        if (kind.toInt() == 0) {
            Timing.sleep(StateTimings.delayMillis)
            service.submit(request)
            state.pendingRequest = request
        } else {
            Timing.sleep(StateTimings.delayMillis)
            service.submit(request)
            state.activeRequest = request
        }
    }
}
