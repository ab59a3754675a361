package unnamed

/** Waits for the first press of a gesture. */
object FirstDown {
    /** Returns the first change of the first event in which every pointer went down; [mask] is the defaults mask. */
    @JvmStatic
    suspend fun awaitFirstDown(scope: PointerScope, mask: Int): PointerChangeData {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed }) {
                return event.changes[0]
            }
        }
    }
}
