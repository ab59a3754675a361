package unnamed

/** The predicate PanelSettleAction waits on: true once the panel reports it has settled. */
class IsSettled : suspend (Boolean) -> Boolean {
    override suspend fun invoke(settled: Boolean): Boolean = settled
}
