package unnamed

/** Handles each event of an [EventStream] (SuspendTaskRunner kind 7, through [EventRelay]). */
fun interface EventHandler {
    fun onEvent(event: Any?)
}
