package unnamed

/** Receives each value of an observed state (SuspendTaskRunner kind 1, through [StateForwarder]). */
fun interface StateListener {
    fun onState(value: Any?)
}
