package unnamed

/** Handles each event of a flow (SuspendTaskRunner kind 7, through [EventRelay]). */
fun interface EventHandler {
    fun onEvent(event: Any?)
}
