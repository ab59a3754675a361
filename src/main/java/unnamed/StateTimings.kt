package unnamed

/** How long a state update waits before its request is submitted. */
object StateTimings {
    const val delayMillis: Long = 300L
}
