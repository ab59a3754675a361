package unnamed

/** A scroll state of the minified library: [R] is the scrollable state that flings. */
interface w5 {
    val R: w5Scrollable
}

/** The scrollable state a fling runs on: [a] flings towards a target with an initial velocity and returns what is left. */
interface w5Scrollable {
    suspend fun a(target: t5, initialVelocity: Float): Float
}
