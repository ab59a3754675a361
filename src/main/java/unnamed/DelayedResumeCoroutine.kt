package unnamed

final class DelayedResumeCoroutine(
    private val totalMillis: Long,
    private val owner: CoroutineScopeImpl
) {
    // Waits out the full time in two steps, then fails the owner's pending continuation with a timeout.
    suspend fun run() {
        // The two sleeps add up to totalMillis.
        Timing.sleep(totalMillis - 8L)
        Timing.sleep(8L)

        val continuation = owner.pendingContinuation
        // With no pending continuation, nothing is resumed.
        if (continuation != null) {
            continuation.resumeWith(Result.failure(TimeoutCancellation(totalMillis)))
        }
    }
}
