package unnamed

/** The scope a delayed task reports its progress to. */
interface tj3 {
    fun onValue(value: Float, velocity: Float)
}
