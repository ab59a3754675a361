package unnamed

/** Performs a scroll of [initial] through a scope and returns what it consumed (a Number). */
interface ScrollHandler {
    suspend fun perform(scope: ScrollReceiver, initial: Float): Any?
}
