package unnamed

/** Reads (for snapshotFlow) whether the panel behind [measure] has settled. */
class PanelOffsetReader(private val measure: PanelMeasure) : () -> Boolean {
    override fun invoke(): Boolean = measure.isSettled()
}
