package unnamed

/** Checks and waits on pointer changes (compose foundation's gesture helpers). */
object PointerChecks {
    /** Waits until no pointer is pressed any more. */
    @JvmStatic
    suspend fun awaitAllUp(scope: PointerScope, pass: EventPass) {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.none { it.pressed }) return
        }
    }

    /** Whether a change is a release that has not been consumed. */
    @JvmStatic
    fun changedToUp(change: PointerChangeData): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

    /** Whether a change lies outside a node of [size] widened by [padding] on every side. */
    @JvmStatic
    fun isOutOfBounds(change: PointerChangeData, size: Long, padding: Long): Boolean {
        val x = PackedFloats.horizontal(change.position)
        val y = PackedFloats.vertical(change.position)
        val padX = PackedFloats.horizontal(padding)
        val padY = PackedFloats.vertical(padding)
        val width = (size ushr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}
