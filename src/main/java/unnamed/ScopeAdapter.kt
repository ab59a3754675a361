package unnamed

/** Adapts a scroll scope to a scroller's handler: each delta is scrolled in the scroller's own direction. */
class ScopeAdapter(private val scroller: DelayOwner, private val scope: ScrollReceiver, private val kind: Byte) : ScrollReceiver {
    override fun scrollBy(delta: Float): Float = scroller.adjust(scope.scrollBy(scroller.adjust(delta)))
}
