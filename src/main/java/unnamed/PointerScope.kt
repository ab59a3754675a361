package unnamed

/** The scope a pointer-input block awaits events in (compose ui's AwaitPointerEventScope). */
interface PointerScope {
    /** The pointer-input node: its size packed as width (high half) and height (low half). */
    val node: PointerNodeInfo

    suspend fun awaitEvent(pass: EventPass): PointerEventData

    /** The padding around the node that still counts as inside, as two floats packed like [PackedFloats]. */
    fun extendedPadding(): Long
}

/** A pointer-input node's size, packed as width (high half) and height (low half). */
interface PointerNodeInfo {
    val size: Long
}

/** A pointer event: its changes and its type (2 is a release). */
class PointerEventData(@JvmField val changes: List<PointerChangeData>, @JvmField val type: Int)

/** One pointer's change in an event: its id, pressed state (now and before), position and whether it was consumed. */
class PointerChangeData(
    @JvmField val id: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val position: Long,
    private var consumed: Boolean = false,
) {
    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}
