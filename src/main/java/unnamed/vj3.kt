package unnamed

/** A delayed task's target: [h] turns a timeout into the animation's end value. */
interface vj3 {
    fun h(timeoutMillis: Long): Float
}
