/*
 * Bundles the sets and lists that one frame's work uses and serves as the frame callback. When it
 * is called with a frame time, it passes itself to the driver's performFrame.
 */
package unnamed

/** One frame's work: the driver does it with the flusher's lists. */
class FrameWork(
    @JvmField val scope: CompositionDriver,
    @JvmField val changedValues: HashedSet,
    @JvmField val affected: HashedSet,
    @JvmField val invalidations: MutableList<Composition>,
    @JvmField val processed: MutableList<MovableReference>,
    @JvmField val lateApplied: HashedSet,
    @JvmField val applied: MutableList<Composition>,
    @JvmField val completed: HashedSet,
    @JvmField val changedSet: SetView,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        scope.performFrame(frameTimeNanos, this)
    }
}
