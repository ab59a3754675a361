package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/**
 * Waits until the launcher is ready, then collects its state updates, keeping only the latest one.
 */
private suspend fun ServiceLauncher.sendStart() {
    // Collection cannot begin until the ready signal completes.
    readySignal.completion.await()
    sessionState().updates
        .buffer(Channel.CONFLATED)
        .collect(SessionStateCollector(this, 1))
}

/**
 * Returns the current failure if there is one; otherwise connects and requests the result.
 * A failed connect is reported as an [ErrorResult] with code -1.
 */
private suspend fun ServiceLauncher.fetchResult(): ServiceResult {
    // An existing failure is returned without connecting.
    if (resultState.value is FailedResult) {
        return resultState.value
    }
    // Any Throwable from connect becomes ErrorResult(-1, e); request runs only after a successful
    // connect.
    try {
        connect()
    } catch (e: Throwable) {
        return ErrorResult(-1, e)
    }
    return request(false)
}
