/*
 * Performs one scroll step along the scroller's orientation and stores where it ended. The packed
 * distance is reduced to its horizontal or vertical component and adjusted. It is then handed to
 * the scroller's handler, and the handler's numeric result is adjusted again and written into
 * offset as a copy of the offset's starting value.
 */
package unnamed

class ScrollAnimation(
    private val scrollerRef: DelayOwner,
    private val offset: LongHolder,
    private val distance: Long
) {

    /**
     * Runs the scroller's handler with the component of [distance] along its orientation and
     * stores the adjusted result into [offset].
     */
    suspend fun run(scope: ScrollReceiver) {
        val scroller = scrollerRef
        val adapter = ScopeAdapter(scroller, scope, 2.toByte())
        val handler = scroller.handler
        val target = offset
        val start = target.value
        val horizontal = Report.Horizontal

        val initial = scroller.adjust(
            if (scroller.orientation == horizontal) {
                PackedFloats.horizontal(distance)
            } else {
                PackedFloats.vertical(distance)
            }
        )
        // The handler must return a Number, or the cast below throws ClassCastException.
        val result = handler.perform(adapter, initial)
        val adjusted = scroller.adjust((result as Number).toFloat())

        // The orientation is checked again, so the adjusted result goes into the same axis the
        // distance was taken from.
        target.value = if (scroller.orientation == horizontal) {
            PackedFloats.copy(start, adjusted, 0.0f, 2)
        } else {
            PackedFloats.copy(start, 0.0f, adjusted, 1)
        }
    }
}
