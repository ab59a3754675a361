package unnamed

/** Told when a press begins and when it ends. */
interface PressTracker {
    fun begin()

    fun end()
}
